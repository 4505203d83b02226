/*
 * Draws InsurgentEntity as a humanoid model with an armor layer added on top. The body model and
 * the two armor models are each baked from their own model layer through the renderer context.
 * Every insurgent gets the same texture.
 */
package mc.insurgents.dev.client.renderer;

import mc.insurgents.dev.entity.InsurgentEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class InsurgentRenderer extends HumanoidMobRenderer<InsurgentEntity, HumanoidModel<InsurgentEntity>> {
	public InsurgentRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two humanoid models of its own, baked from two layers other than
		// the body's, and it must be added after the super call has set up the renderer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(InsurgentEntity entity) {
		return new ResourceLocation("insurgents:textures/entities/2022_09_03_chaos-insurgency-20808317.png");
	}
}

/*
 * Draws SecurityEntity with the same body model, armor layer setup and 0.5 value as the insurgent
 * renderer. It differs only in returning its own fixed texture.
 */
package mc.insurgents.dev.client.renderer;

import mc.insurgents.dev.entity.SecurityEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SecurityRenderer extends HumanoidMobRenderer<SecurityEntity, HumanoidModel<SecurityEntity>> {
	public SecurityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Like the body model, both armor models are baked here from fixed layers, so the renderer
		// needs no state from the entity.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SecurityEntity entity) {
		return new ResourceLocation("insurgents:textures/entities/2023_11_21_chaos-insurgency-operator-22128996.png");
	}
}

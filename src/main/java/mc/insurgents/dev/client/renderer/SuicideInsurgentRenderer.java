/*
 * Draws the suicide insurgent as a humanoid mob with an armour layer and a fixed skin. It is built
 * from the context the client's renderer provider passes in.
 */
package mc.insurgents.dev.client.renderer;

import mc.insurgents.dev.entity.SuicideInsurgentEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SuicideInsurgentRenderer extends HumanoidMobRenderer<SuicideInsurgentEntity, HumanoidModel<SuicideInsurgentEntity>> {
	public SuicideInsurgentRenderer(EntityRendererProvider.Context context) {
		// Body model baked from the context's model layer; 0.5 is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Added as the first render layer, which InsurgentsModTest reads as layer 0. It uses two
		// separate armour models.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SuicideInsurgentEntity entity) {
		// Ignores the entity, so the test's call with null works. The path resolves under
		// assets/insurgents to textures/entities/suicide_insurgent.png.
		return new ResourceLocation("insurgents:textures/entities/suicide_insurgent.png");
	}
}

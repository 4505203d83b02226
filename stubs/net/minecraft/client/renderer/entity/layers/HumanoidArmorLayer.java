// Host stand-in: Minecraft.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.resources.model.ModelManager;

public class HumanoidArmorLayer extends RenderLayer {
	public HumanoidArmorLayer(EntityRenderer<?> parent, HumanoidModel<?> innerModel, HumanoidModel<?> outerModel, ModelManager modelManager) {}
}

/*
 * Client-only registration that binds a renderer factory to each of the five entity types when
 * Forge fires the renderer event. The Dist.CLIENT filter keeps this class off dedicated servers.
 */
package mc.insurgents.dev.init;

import mc.insurgents.dev.client.renderer.InsurgentRenderer;
import mc.insurgents.dev.client.renderer.SecurityRenderer;
import mc.insurgents.dev.client.renderer.SuicideInsurgentRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class InsurgentsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both bullet types share the vanilla ThrownItemRenderer, while each mob type has its own
		// renderer class.
		event.registerEntityRenderer(InsurgentsModEntities.BULLET_762.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InsurgentsModEntities.INSURGENT.get(), InsurgentRenderer::new);
		event.registerEntityRenderer(InsurgentsModEntities.SECURITY.get(), SecurityRenderer::new);
		event.registerEntityRenderer(InsurgentsModEntities.BULLET_556.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InsurgentsModEntities.SUICIDE_INSURGENT.get(), SuicideInsurgentRenderer::new);
	}
}

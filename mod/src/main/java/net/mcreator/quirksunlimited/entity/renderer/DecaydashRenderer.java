/*
 * Registers, on the client only, a SpriteRenderer for the entity type held in DecaydashItem.arrow.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import net.mcreator.quirksunlimited.item.DecaydashItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DecaydashRenderer {
	/**
	 * registerModels is an instance method, so this handler must be registered on the event bus as
	 * an object; registering only the class would never call it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Minecraft.func_71410_x().func_175599_af() is evaluated inside the lambda, so it is
			// fetched only when the registry runs the factory, not when this handler is
			// registered.
			RenderingRegistry.registerEntityRenderingHandler(DecaydashItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

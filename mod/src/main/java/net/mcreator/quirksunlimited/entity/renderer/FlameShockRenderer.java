/*
 * Registers a client renderer that shows FlameShockItem's arrow entity as a flat item sprite,
 * drawn through the game's item renderer, when models are registered.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import net.mcreator.quirksunlimited.item.FlameShockItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlameShockRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory makes a new SpriteRenderer and reads the item renderer from
			// the Minecraft instance at that moment.
			RenderingRegistry.registerEntityRenderingHandler(FlameShockItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

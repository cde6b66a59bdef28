/*
 * Registers a client renderer that draws the cremation blast projectile as a flat sprite of its
 * item once the model registry event fires.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import net.mcreator.quirksunlimited.item.CremationBlastRangedItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class CremationBlastRangedRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory pairs each render manager it is given with the client's shared item
			// renderer, which the sprite uses to draw the entity's item.
			RenderingRegistry.registerEntityRenderingHandler(CremationBlastRangedItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}

/*
 * Registers a factory that gives OverhaulrodsEntity.entity a BipedRenderer, built on a BipedModel,
 * with a fixed texture and an added BipedArmorLayer.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import net.mcreator.quirksunlimited.entity.OverhaulrodsEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OverhaulrodsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OverhaulrodsEntity.entity, renderManager -> {
				// The anonymous subclass overrides func_110775_a to return invistexture.png for
				// any entity, creating a new ResourceLocation on each call.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.0F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("quirksunlimited:textures/entities/invistexture.png");
					}
				};
				// The armor layer receives two more BipedModel instances, built with 0.5f and 1,
				// and is added before the renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}

/*
 * Binds a sprite renderer to the insane black whip projectile entity type when the model registry
 * event fires, so the entity is drawn as a flat image of its item.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import net.mcreator.quirksunlimited.item.BlackwhipRangedInsaneItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Renderer for blackwhipRangedInsane projectile arrow
 */
@OnlyIn(value = Dist.CLIENT)
public class BlackwhipRangedInsaneRenderer {
    /**
     * The handler's method is an instance method, so it only runs once an instance of this class
     * is registered to receive events.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each render manager the registry passes in gets its own sprite renderer, backed by
            // the client's single item renderer.
            RenderingRegistry.registerEntityRenderingHandler(BlackwhipRangedInsaneItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

}

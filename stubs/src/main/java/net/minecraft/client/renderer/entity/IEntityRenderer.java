// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Empty; the game's declares getEntityModel.
 */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}

// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Binds textures; this stand-in keeps each texture bound, in order, and the one bound now. */
public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	private ResourceLocation current;

	public void func_110577_a(ResourceLocation texture) {
		current = texture;
		bound.add(texture);
	}

	public ResourceLocation getCurrent() {
		return current;
	}
}

// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final ResourceLocation dimension;
	private final List<Entity> entities = new ArrayList<>();
	/** The blocks placed so far; everywhere else is air. */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long dayTime;
	/** Stand-in: each sound played here, as "sound@x,y,z". */
	public final List<String> playedSounds = new ArrayList<>();

	protected World(ResourceLocation dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public ResourceLocation getDimensionName() {
		return dimension;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_70128_L = false;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public Stream<Entity> func_241136_z_() {
		return new ArrayList<>(entities).stream();
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/** One tick: every entity in the world ticks; removed ones leave the world. */
	public void tick() {
		++dayTime;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return !state.equals(blocks.put(pos, state));
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	public boolean func_72935_r() {
		// Judged by time of day here; the game checks sky darkness and is never day where time is
		// fixed.
		long time = dayTime % 24000L;
		return time < 13000L || time >= 23000L;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound; the game's server world sends it to nearby players except the
		// given one.
		playedSounds.add((sound == null ? "null" : sound.getName()) + "@" + x + "," + y + "," + z);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// The game plays this form only on the client; a server world does nothing with it.
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}
}

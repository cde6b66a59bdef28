// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** The vanilla effects the mod names; they are recorded on the entity and count down, with no further action here. */
public class Effects {
	/**
	 * The game has no such list; every effect made below is added to it in order.
	 */
	public static final List<Effect> VANILLA = new ArrayList<>();
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = vanilla("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76419_f = vanilla("mining_fatigue", EffectType.HARMFUL, 4866583);
	public static final Effect field_76420_g = vanilla("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76430_j = vanilla("jump_boost", EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76441_p = vanilla("invisibility", EffectType.BENEFICIAL, 8356754);
	public static final Effect field_188424_y = vanilla("levitation", EffectType.HARMFUL, 13565951);
	public static final Effect field_204839_B = vanilla("slow_falling", EffectType.BENEFICIAL, 16773073);

	/**
	 * Only names the effect, unlike the game, which registers it.
	 */
	private static Effect vanilla(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color);
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		VANILLA.add(effect);
		return effect;
	}
}

/*
 * Drives the mod's screen overlays end to end. Each test edits the player's variables and level on
 * the server, syncs them, ticks and draws one frame, then reads back what was drawn. Three readers
 * pick the frame apart: titles keeps only text starting with "Quirk: ", blits turns each sized
 * texture draw into a "name@x,y" token, and text finds one string by exact content. JUnit makes a
 * new instance for each test, so every test starts its own host. Within one test the same host and
 * player are kept, so variable changes pile up from frame to frame.
 */
package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.quirksunlimited.QuirksunlimitedModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import standin.Host;

class OverlaysTest {
	// The default window is 427 x 240 scaled, so the overlays anchor at (213, 120).
	static final int X = 213, Y = 120;

	/**
	 * Null until the first frame call starts it; kept for the rest of the test.
	 */
	Host host;
	ServerPlayerEntity player;

	/** Changes the server player's variables and level, syncs them to the client, and draws one frame. */
	void frame(int level, Consumer<PlayerVariables> change) {
		// Only the first call starts the host and logs in; later calls reuse both, so fields set
		// in earlier frames stay set unless a later change overwrites them.
		if (host == null) {
			host = Host.start();
			player = host.logIn("Steve");
		}
		// orElse(null) means a player without the capability makes the sync call below throw a
		// NullPointerException.
		PlayerVariables v = player.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		change.accept(v);
		// Server fields changed without a sync do not reach the client (see the log-in test in
		// PlayerVariablesTest), so this must come after the change and before the frame is drawn.
		v.syncPlayerVariables(player);
		// The level argument is written straight into field_71068_ca; the lock tests pass levels
		// such as 5, 15, 25 and 35 through here.
		player.field_71068_ca = level;
		// The tick runs before the frame, so the frame draws the state the tick left.
		host.tick();
		host.frame();
	}

	static List<String> titles() {
		// Only quirk titles pass the filter, so money and ember counts never appear here, and the
		// list keeps the order of the drawn list.
		return Minecraft.func_71410_x().field_71466_p.drawn.stream().map(t -> t.text).filter(t -> t.startsWith("Quirk: ")).collect(Collectors.toList());
	}

	/** Textures drawn (of some size), as "name@x,y" with the name taken from textures/screens/name.png. */
	static List<String> blits() {
		// Zero-sized draws are dropped, then the folder and extension are cut from the path, so
		// textures/screens/ofa.png drawn at (294, 170) becomes "ofa@294,170".
		return AbstractGui.DRAWN.stream().filter(b -> b.width > 0 && b.height > 0).map(b -> b.texture.func_110623_a().replace("textures/screens/", "").replace(".png", "") + "@" + b.x + "," + b.y)
				.collect(Collectors.toList());
	}

	static FontRenderer.DrawnText text(String text) {
		// Returns the first exact match or null, so a caller reading .x on a text that was never
		// drawn fails with a NullPointerException.
		return Minecraft.func_71410_x().field_71466_p.drawn.stream().filter(t -> t.text.equals(text)).findFirst().orElse(null);
	}

	@Test
	void eachQuirkPanelDrawsItsTitleAndIconsForItsQuirkOnly() {
		// Insertion order fixes the order the quirks are tried in, and the last one, Regeneration,
		// is still set when Half Hot is checked after the loop.
		Map<String, String> titles = new LinkedHashMap<>();
		titles.put("ColdTrue", "Half Cold");
		titles.put("OFADeku", "One For All");
		titles.put("OFAPrime", "One For All");
		titles.put("Overhaul", "Overhaul");
		titles.put("TomuraAFO", "AFO | Decay");
		titles.put("AFO", "All For One");
		titles.put("BlackWhip", "Black Whip");
		titles.put("Cremation", "Cremation");
		titles.put("DarkShadow", "Dark Shadow");
		titles.put("Decay", "Decay");
		titles.put("Explosion", "Explosion");
		titles.put("FierceWing", "Fierce Wing");
		titles.put("Invisibility", "Invisibility");
		titles.put("Regeneration", "Regeneration");
		// Only these five quirks draw textures; every other key falls back to "[]" below, so its
		// panel must draw its title and nothing else. Each expected string is the List.toString of
		// blits, in draw order.
		Map<String, String> icons = Map.of("ColdTrue", "[hhhcicon@294,170, iceradius@348,188, icespikes@312,206, fireicon@42,188, iceblocks@348,206, freezingtouchicon@312,188]",
				"OFADeku", "[ofa@294,170, delewaresmashdeku@312,188, detroitsmashdeku@348,188, manchester@312,206, fullcowl@348,206]",
				"OFAPrime", "[ofaprime@294,170, texassmashprime@312,188, detroitsmash@348,188, ofapassingdown@69,188, barrage@312,206, plusultra@348,206]",
				"Overhaul", "[overhaulicon@294,170, overhaul2@312,188, overhaulspikes@348,188, overhaul1@69,188, overhaul4th@312,206, overhaulfusion@348,206]",
				"TomuraAFO", "[tafoborder@294,170, decayblast@312,188, decayafo@348,188, decaydash@312,206, decayform@348,206]");
		for (Map.Entry<String, String> quirk : titles.entrySet()) {
			// Only Quirk changes each pass, so locks, embers and the second quirk keep their
			// defaults and add no marks or extra titles.
			frame(40, v -> v.Quirk = quirk.getKey());
			// Exactly one title is allowed, so a panel that also draws for another quirk adds a
			// second entry and fails.
			assertEquals(List.of("Quirk: " + quirk.getValue()), titles(), quirk.getKey());
			assertEquals(icons.getOrDefault(quirk.getKey(), "[]"), blits().toString(), quirk.getKey());
			// Every panel puts its title at the same spot, (312, 170).
			assertEquals(X + 99, text("Quirk: " + quirk.getValue()).x);
			assertEquals(Y + 50, text("Quirk: " + quirk.getValue()).y);
		}
		// Half Hot is read from the second quirk, so it draws beside the first quirk's panel.
		frame(40, v -> v.SecondQuirk = "HotTrue");
		// A set is compared because the order of the two panels is not checked.
		assertEquals(Set.of("Quirk: Regeneration", "Quirk: Half Hot"), Set.copyOf(titles()));
		frame(40, v -> {
			v.Quirk = "Quirkless";
			// The two-character text of two quote marks is what a new player's Quirk holds, and
			// here it clears the second quirk.
			v.SecondQuirk = "\"\"";
		});
		// Quirkless has no panel, so neither a title nor any texture is drawn.
		assertEquals(List.of(), titles());
		assertEquals(List.of(), blits());
		// After drawing, depth test, depth mask and alpha test must all be left on.
		assertTrue(RenderSystem.depthTest && RenderSystem.depthMask && RenderSystem.alphaTest);
	}

	@Test
	void theMoneyOverlayShowsTheClientPlayersMoneyInWholeCoins() {
		// The fraction is cut, not rounded, so 1234.9 shows as 1234.
		frame(0, v -> v.Money = 1234.9);
		FontRenderer.DrawnText money = text("1234");
		assertNotNull(money);
		// The amount is drawn at (1, 225), and its label "Money:" ten pixels above it at y 215.
		assertEquals(X - 212, money.x);
		assertEquals(Y + 105, money.y);
		// The colour is compared as the packed int passed to the font draw.
		assertEquals(-13312, money.color);
		assertEquals(Y + 95, text("Money:").y);
	}

	@Test
	void ofaDekuSmashIconsTurnToBarrageAndGodspeedAtOneHundredPercent() {
		frame(70, v -> v.Quirk = "OFADeku");
		// Without onehundredpercent, the two upper ability slots hold the Delaware and Detroit
		// smash icons.
		assertTrue(blits().containsAll(List.of("delewaresmashdeku@312,188", "detroitsmashdeku@348,188")));
		assertFalse(blits().contains("detroitbarrage@312,188") || blits().contains("godspeed@348,188"));
		// Only the flag changes; Quirk stays OFADeku from the previous frame, and the same two
		// slots switch icons with no overlap between the two pairs.
		frame(70, v -> v.onehundredpercent = true);
		assertTrue(blits().containsAll(List.of("detroitbarrage@312,188", "godspeed@348,188")));
		assertFalse(blits().contains("delewaresmashdeku@312,188") || blits().contains("detroitsmashdeku@348,188"));
	}

	@Test
	void lockMarksCoverTheLockedAbilitySlotsUntilTheirLevel() {
		// At level 4, with all four locks set, all four marks show.
		frame(4, v -> {
			v.Quirk = "OFAPrime";
			v.Locked1 = v.Locked2 = v.Locked3 = v.Locked4 = true;
		});
		// They draw after the panel's icons, so they lie over them.
		List<String> drawn = blits();
		// Only the last four draws are compared, as a set, so their order among themselves is free
		// but all four must come after every panel icon.
		assertEquals(Set.of("locked@312,188", "locked@348,188", "locked@312,206", "locked@348,206"), Set.copyOf(drawn.subList(drawn.size() - 4, drawn.size())));
		// Pairs of level and expected mark count. One mark goes at each of 5, 15, 25 and 35, and a
		// threshold counts at the level itself: level 14 still shows 3 marks and level 15 shows 2.
		int[][] steps = { { 5, 3 }, { 14, 3 }, { 15, 2 }, { 25, 1 }, { 34, 1 }, { 35, 0 } };
		for (int[] step : steps) {
			// An empty change still syncs and redraws, so only the level moves.
			frame(step[0], v -> {
			});
			assertEquals(step[1], blits().stream().filter(b -> b.startsWith("locked@")).count(), "level " + step[0]);
		}
		// A lock that was cleared shows no mark at any level.
		frame(0, v -> v.Locked1 = v.Locked2 = v.Locked3 = v.Locked4 = false);
		// Level 0 is below every threshold, so any mark drawn here could only come from the
		// cleared flags.
		assertFalse(blits().stream().anyMatch(b -> b.startsWith("locked@")));
	}

	@Test
	void plusUltraWaitsForItsLockAndUnitedStatesOfSmashCoversIt() {
		// With Locked4 set, Plus Ultra waits for level 35, the level at which the last lock mark
		// goes in the lock test.
		frame(34, v -> {
			v.Quirk = "OFAPrime";
			v.Locked4 = true;
		});
		assertFalse(blits().contains("plusultra@348,206"));
		frame(35, v -> {
		});
		assertTrue(blits().contains("plusultra@348,206"));
		assertFalse(blits().contains("usosscreen@348,206"));
		// With EmbersTrue, usosscreen is the very last texture drawn, so it lies over Plus Ultra
		// in the same slot.
		frame(35, v -> v.EmbersTrue = true);
		assertEquals("usosscreen@348,206", blits().get(blits().size() - 1));
		frame(34, v -> {
		});
		// Dropping back to 34 hides the cover as well, so it needs the unlocked slot as well as
		// EmbersTrue.
		assertFalse(blits().contains("usosscreen@348,206"));
	}

	@Test
	void theEmbersCounterShowsWhileThePlayerHasEmbers() {
		frame(0, v -> v.Quirk = "OFAPrime");
		// OFAPrime with no embers draws no counter.
		assertFalse(blits().contains("embers@-12,8"));
		// With 1500.5 embers the icon shows at (-12, 8) and the count, cut to 1500, at (9, 21).
		frame(0, v -> v.Embers = 1500.5);
		assertTrue(blits().contains("embers@-12,8"));
		FontRenderer.DrawnText count = text("1500");
		assertEquals(X - 204, count.x);
		assertEquals(Y - 99, count.y);
		assertEquals(-35584, count.color);
		// Embers stay at 1500.5 while the quirk becomes Overhaul, and the icon goes, so the
		// counter belongs to the OFAPrime panel only.
		frame(0, v -> v.Quirk = "Overhaul");
		assertFalse(blits().contains("embers@-12,8"));
	}

	@Test
	void everyTextureTheOverlaysBindIsInTheModResources() {
		// The set drops textures bound in more than one frame, so the final count is of distinct
		// textures.
		Set<ResourceLocation> bound = new LinkedHashSet<>();
		// OFADeku is listed twice because the flip below runs once per pass from false: true,
		// false, true, false, true on the first Deku pass, and false on the second, so both Deku
		// icon sets get bound.
		for (String quirk : List.of("ColdTrue", "OFAPrime", "Overhaul", "TomuraAFO", "OFADeku", "OFADeku")) {
			frame(0, v -> {
				v.Quirk = quirk;
				v.SecondQuirk = "HotTrue";
				v.onehundredpercent = !v.onehundredpercent;
				// A lock, the embers flag, embers and the Half Hot second quirk are set on every
				// pass, so the lock mark, the embers icon, the cover and the second panel get
				// bound too.
				v.Locked1 = v.EmbersTrue = true;
				v.Embers = 100;
			});
			bound.addAll(Minecraft.func_71410_x().func_110434_K().bound);
		}
		// 38 is the number of distinct textures these six passes bind, so adding or dropping an
		// overlay texture changes it.
		assertEquals(38, bound.size());
		// Each bound texture must resolve on the test classpath under assets/namespace/path; a
		// wrong path fails with that texture named in the message.
		for (ResourceLocation texture : bound)
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
	}
}

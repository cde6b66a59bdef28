/*
 * Checks the life cycle of the per-player variables capability. It covers which entities carry it,
 * that fields survive an NBT write and read, and that the client copy is refreshed on log-in,
 * dimension change and respawn. It also checks which fields a death resets. Each test starts its
 * own Host and reads the server and client copies through vars, which yields null when the
 * capability is absent.
 */
package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.quirksunlimited.QuirksunlimitedModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.util.FakePlayer;
import standin.Host;

class PlayerVariablesTest {
	static PlayerVariables vars(Entity entity) {
		// orElse(null) turns a missing capability into null, so presence can be asserted directly.
		return entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static PlayerVariables clientVars() {
		// The client player's copy changes only when the server sends one, so it can lag behind
		// the server fields.
		return vars(Minecraft.func_71410_x().field_71439_g);
	}

	@Test
	void aPlayerHasVariablesAndAFakePlayerHasNone() {
		Host host = Host.start();
		ServerPlayerEntity player = host.logIn("Steve");
		assertNotNull(vars(player));
		// A new player's Quirk is the two-character text of two quote marks.
		assertEquals("\"\"", vars(player).Quirk);
		assertNotNull(clientVars());
		// A FakePlayer built directly in the world has no capability, unlike a logged-in player.
		assertFalse(new FakePlayer(host.world, "machine").getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void variablesSurviveAnNbtSaveAndLoad() {
		Host host = Host.start();
		ServerPlayerEntity player = host.logIn("Steve");
		PlayerVariables v = vars(player);
		v.Quirk = "OFADeku";
		v.Money = 250;
		v.ThumbBroke = true;
		v.Head = new ItemStack(Items.field_190931_a);
		// The player is written to a compound and read into a new player of the same name, so the
		// fields can only come back through NBT.
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity(host.server, host.world, "Steve");
		loaded.func_70020_e(saved);
		assertEquals("OFADeku", vars(loaded).Quirk);
		assertEquals(250, vars(loaded).Money);
		assertTrue(vars(loaded).ThumbBroke);
		assertTrue(vars(loaded).Head.func_190926_b());
	}

	@Test
	void theClientGetsTheSavedVariablesOnLogIn() {
		Host host = Host.start();
		ServerPlayerEntity player = host.logIn("Steve");
		vars(player).Money = 500;
		vars(player).Quirk = "Explosion";
		// Setting the server fields sends nothing, so the client still holds the default 0 here.
		assertEquals(0, clientVars().Money);
		host.logOut(player);
		host.logIn("Steve");
		assertEquals(500, clientVars().Money);
		assertEquals("Explosion", clientVars().Quirk);
	}

	@Test
	void theClientGetsTheVariablesOnDimensionChange() {
		Host host = Host.start();
		ServerPlayerEntity player = host.logIn("Steve");
		vars(player).SkillPoints = 7;
		// No sync is called by hand, so the 7 reaching the client shows that the dimension change
		// sends the variables.
		host.changeDimension(player, MinecraftServer.THE_NETHER);
		assertEquals(7, clientVars().SkillPoints);
	}

	@Test
	void respawnWithoutDeathCopiesEveryField() {
		Host host = Host.start();
		ServerPlayerEntity player = host.logIn("Steve");
		vars(player).Quirk = "AFO";
		vars(player).stolenquirk = "Decay";
		vars(player).levitateAFO = 3;
		// false is passed as the death flag, so every field, stolenquirk and levitateAFO included,
		// must carry over and reach the client.
		ServerPlayerEntity back = host.respawn(player, false);
		assertEquals("AFO", vars(back).Quirk);
		assertEquals("Decay", vars(back).stolenquirk);
		assertEquals(3, vars(back).levitateAFO);
		assertEquals("Decay", clientVars().stolenquirk);
	}

	@Test
	void deathKeepsOnlyTheFieldsCopiedOutsideTheDeathCheck() {
		Host host = Host.start();
		ServerPlayerEntity player = host.logIn("Steve");
		PlayerVariables v = vars(player);
		v.Quirk = "AFO";
		v.Money = 120;
		v.Locked3 = true;
		v.EmbersTrue = true;
		v.stolenquirk = "Decay";
		v.Stolenquirktrue = true;
		v.levitateAFO = 3;
		v.onehundredpercent = true;
		// true marks a respawn after death: Quirk, Money, Locked3 and EmbersTrue come through,
		// while stolenquirk, Stolenquirktrue, levitateAFO and onehundredpercent return to their
		// defaults.
		ServerPlayerEntity back = host.respawn(player, true);
		PlayerVariables after = vars(back);
		assertEquals("AFO", after.Quirk);
		assertEquals(120, after.Money);
		assertTrue(after.Locked3);
		assertTrue(after.EmbersTrue);
		assertEquals("\"\"", after.stolenquirk);
		assertFalse(after.Stolenquirktrue);
		assertEquals(0, after.levitateAFO);
		assertFalse(after.onehundredpercent);
		// The client is sent the post-death values, so it holds the reset stolenquirk as well.
		assertEquals("AFO", clientVars().Quirk);
		assertEquals("\"\"", clientVars().stolenquirk);
	}
}

/*
 * Drives the mod's screens end to end: each test starts a host, logs in a player, sets that
 * player's capability variables, opens a screen by using an item, right-clicking a doctor or
 * pressing a key, then reads the drawn text and clicks buttons by their labels. All helpers share
 * the one client MC, so a single screen is open at a time. click renders before clicking because a
 * button's position is read from where its label was drawn.
 */
package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.quirksunlimited.QuirksunlimitedModVariables.PlayerVariables;
import net.mcreator.quirksunlimited.entity.DoctorEntity;
import net.mcreator.quirksunlimited.gui.DoctorClickGuiWindow;
import net.mcreator.quirksunlimited.gui.IDCardGUIGui;
import net.mcreator.quirksunlimited.gui.IDCardGUIGuiWindow;
import net.mcreator.quirksunlimited.gui.NoticeGuiWindow;
import net.mcreator.quirksunlimited.gui.QuirkmenuGui;
import net.mcreator.quirksunlimited.gui.QuirkmenuGuiWindow;
import net.mcreator.quirksunlimited.item.AllMightsHairItem;
import net.mcreator.quirksunlimited.item.AllforoneItem;
import net.mcreator.quirksunlimited.item.IDCardItem;
import net.mcreator.quirksunlimited.item.OverhaulItem;
import net.mcreator.quirksunlimited.item.RandomQuirkItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import standin.Host;

class ScreensTest {
	static final Minecraft MC = Minecraft.func_71410_x();

	static PlayerVariables vars(Entity entity) {
		// orElse(null) gives null when the entity lacks the capability, and every caller
		// dereferences the result at once, so the entity must carry it.
		return entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Draws the open screen as the game does each frame and returns the text it drew. */
	static List<FontRenderer.DrawnText> render() {
		// Both record lists are cleared first so the result and AbstractGui.DRAWN hold only this
		// frame; otherwise DRAWN.get(0) in the tests could be a texture drawn earlier.
		MC.field_71466_p.drawn.clear();
		AbstractGui.DRAWN.clear();
		MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return MC.field_71466_p.drawn;
	}

	static List<String> texts() {
		return render().stream().map(t -> t.text).collect(Collectors.toList());
	}

	/** Clicks the open screen's button that shows this label, in the middle of the label. */
	static void click(String label) {
		// orElseThrow fails the test when the open screen drew no text exactly equal to the label.
		FontRenderer.DrawnText t = render().stream().filter(d -> d.text.equals(label)).findFirst().orElseThrow();
		// Clicks halfway along the label at 6 pixels a character, one pixel below its top; "Next"
		// drawn at x 100 is clicked at x 112. The assert fails, naming the label, when no widget
		// takes the click.
		assertTrue(MC.field_71462_r.func_231044_a_(t.x + MC.field_71466_p.func_78256_a(label) / 2, t.y + 1, 0), label);
	}

	static void key(int key) {
		// Action 1 is a press, so an open screen gets the key before Forge's key event is posted.
		MC.field_195559_v.func_197961_a(0L, key, 0, 1, 0);
	}

	static void useIdCard(ServerPlayerEntity p) {
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(IDCardItem.block));
		// Puts a new ID card in the main hand, then uses the held stack through field_71134_c.
		p.field_71134_c.func_187250_a(p, p.field_70170_p, p.func_184614_ca(), Hand.MAIN_HAND);
	}

	@Test
	void theIdCardOpensItsScreenShowingQuirkAndSkillPointsWhichTakesTheKeysAndEscapeClosesIt() {
		Host host = Host.start();
		ServerPlayerEntity p = host.logIn("Steve");
		vars(p).Quirk = "Explosion";
		// 3.9 skill points must show as "3", so the screen drops the fraction rather than
		// rounding.
		vars(p).SkillPoints = 3.9;
		vars(p).syncPlayerVariables(p);
		useIdCard(p);
		assertInstanceOf(IDCardGUIGui.GuiContainerMod.class, p.field_71070_bA);
		assertInstanceOf(IDCardGUIGuiWindow.class, MC.field_71462_r);
		List<String> shown = texts();
		assertTrue(shown.containsAll(List.of("Quirk:", "Explosion", "Skill Points:", "3", "Next", "Hero", "Villain")), shown.toString());
		assertEquals(new ResourceLocation("quirksunlimited:textures/screens/idcard.png"), AbstractGui.DRAWN.get(0).texture);
		// Same field_71068_ca value the AFO key test sets before its C press, so the empty effect
		// list below comes from the open screen.
		p.field_71068_ca = 25;
		KeysTest.press(KeysTest.C);
		assertTrue(p.func_70651_bq().isEmpty(), "ability keys do nothing under a screen");
		// Key 256 is the one the test name calls escape; afterwards no screen is open and
		// field_71070_bA is again field_71069_bz.
		key(256);
		assertNull(MC.field_71462_r);
		assertSame(p.field_71069_bz, p.field_71070_bA);
	}

	/** Right-clicks a doctor mob, as the player does to open the shop. */
	static void openDoctor(ServerPlayerEntity p) {
		Entity doctor = DoctorEntity.entity.func_200721_a(p.field_70170_p);
		p.field_70170_p.func_217376_c(doctor);
		p.func_190775_a(doctor, Hand.MAIN_HAND);
		assertInstanceOf(DoctorClickGuiWindow.class, MC.field_71462_r);
	}

	@Test
	void donatingTheQuirkMakesThePlayerQuirklessForFiftyMoneyOnce() {
		Host host = Host.start();
		ServerPlayerEntity p = host.logIn("Steve");
		vars(p).Quirk = "Decay";
		openDoctor(p);
		click("Donate Quirk to AFO (Become Quirkless + Gain 50 Money)");
		assertEquals("Quirkless", vars(p).Quirk);
		assertEquals(50, vars(p).Money);
		// A second donation while already Quirkless leaves Money at 50, so the reward is paid only
		// once.
		click("Donate Quirk to AFO (Become Quirkless + Gain 50 Money)");
		assertEquals(50, vars(p).Money);
	}

	static int count(ServerPlayerEntity p, net.minecraft.item.Item item) {
		// A limit of 0 makes the game's method count matching items without removing any.
		return p.field_71071_by.func_234564_a_(stack -> stack.func_77973_b() == item, 0, p.field_71069_bz.func_234641_j_());
	}

	@Test
	void theAfoKeyOpensTheQuirkMenuWhoseButtonsSwitchBetweenStolenQuirkAndAllForOne() {
		Host host = Host.start();
		ServerPlayerEntity p = host.logIn("Steve");
		p.field_71068_ca = 25;
		vars(p).Quirk = "AFO";
		vars(p).stolenquirk = "Explosion";
		vars(p).syncPlayerVariables(p);
		KeysTest.press(KeysTest.C);
		assertInstanceOf(QuirkmenuGui.GuiContainerMod.class, p.field_71070_bA);
		assertInstanceOf(QuirkmenuGuiWindow.class, MC.field_71462_r);
		assertTrue(texts().contains("Explosion"));
		click("Use Stolen Quirk");
		assertEquals("Explosion", vars(p).Quirk);
		assertTrue(vars(p).Stolenquirktrue);
		// Switching back restores "AFO" and clears Stolenquirktrue, so the two buttons toggle the
		// same pair of variables.
		click("Use All For One");
		assertEquals("AFO", vars(p).Quirk);
		assertFalse(vars(p).Stolenquirktrue);
	}

	@Test
	void passingDownFromTheNoticeScreenGivesTheHairAndEmbersAndClosesIt() {
		Host host = Host.start();
		ServerPlayerEntity p = host.logIn("Steve");
		vars(p).Quirk = "OFAPrime";
		vars(p).PassingDown = true;
		vars(p).Embers = 200;
		vars(p).syncPlayerVariables(p);
		// With PassingDown set, X opens no screen; only H brings up the notice.
		KeysTest.press(KeysTest.X);
		assertNull(MC.field_71462_r);
		KeysTest.press(KeysTest.H);
		assertInstanceOf(NoticeGuiWindow.class, MC.field_71462_r);
		List<String> shown = texts();
		assertTrue(shown.containsAll(List.of("-Notice!-", "passing it down to someone else.")), shown.toString());
		assertEquals(new ResourceLocation("quirksunlimited:textures/screens/notice.png"), AbstractGui.DRAWN.get(0).texture);
		click("Click here if you are sure");
		assertEquals(1, count(p, AllMightsHairItem.block));
		assertFalse(vars(p).PassingDown);
		// Embers go from 200 to 1700, so confirming adds 1500.
		assertEquals(1700, vars(p).Embers);
		assertNull(MC.field_71462_r);
		assertSame(p.field_71069_bz, p.field_71070_bA);
	}

	@Test
	void theDoctorSellsEachItemForItsPriceAndNothingWithoutTheMoney() {
		Host host = Host.start();
		ServerPlayerEntity p = host.logIn("Steve");
		openDoctor(p);
		String[] labels = { "Buy Random Quirk - 100 Money", "Overhaul - 500 Money", "All Might Hair - 1500 Money", "All For One - 1600 Money" };
		net.minecraft.item.Item[] items = { RandomQuirkItem.block, OverhaulItem.block, AllMightsHairItem.block, AllforoneItem.block };
		int[] prices = { 100, 500, 1500, 1600 };
		// Each item is tried first at one below its price, which must change neither inventory nor
		// Money, then at ten above, which must add one item and leave 10; for Overhaul, 499 is
		// refused, then 510 buys and leaves 10.
		for (int i = 0; i < labels.length; ++i) {
			int had = count(p, items[i]);
			vars(p).Money = prices[i] - 1;
			click(labels[i]);
			assertEquals(had, count(p, items[i]), labels[i]);
			assertEquals(prices[i] - 1, vars(p).Money);
			vars(p).Money = prices[i] + 10;
			click(labels[i]);
			assertEquals(had + 1, count(p, items[i]), labels[i]);
			assertEquals(10, vars(p).Money);
		}
	}

	@Test
	void upgradingDecayTakesSevenHundredMoneyAndTheAllForOneSyringe() {
		Host host = Host.start();
		ServerPlayerEntity p = host.logIn("Steve");
		vars(p).Quirk = "Decay";
		vars(p).Money = 800;
		openDoctor(p);
		String label = "Upgrade Decay (Need Decay - 700 Money + All For One Syringe)";
		// Without the All For One syringe the click leaves Decay as it is, even with enough money.
		click(label);
		assertEquals("Decay", vars(p).Quirk);
		p.field_71071_by.func_70441_a(new ItemStack(AllforoneItem.block));
		click(label);
		// With the syringe, Decay becomes TomuraAFO, 800 minus 700 leaves 100, and the syringe is
		// used up.
		assertEquals("TomuraAFO", vars(p).Quirk);
		assertEquals(100, vars(p).Money);
		assertEquals(0, count(p, AllforoneItem.block));
	}
}

package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables.PlayerVariables;
import net.mcreator.quirksunlimited.gui.DoctorClickGui;
import net.mcreator.quirksunlimited.gui.DoctorClickGuiWindow;
import net.mcreator.quirksunlimited.gui.IDCardGUIGui;
import net.mcreator.quirksunlimited.gui.IDCardGUIGuiWindow;
import net.mcreator.quirksunlimited.item.IDCardItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import standin.Host;

class ScreensTest {
	static final Minecraft MC = Minecraft.func_71410_x();

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Draws the open screen as the game does each frame and returns the text it drew. */
	static List<FontRenderer.DrawnText> render() {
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
		FontRenderer.DrawnText t = render().stream().filter(d -> d.text.equals(label)).findFirst().orElseThrow();
		assertTrue(MC.field_71462_r.func_231044_a_(t.x + MC.field_71466_p.func_78256_a(label) / 2, t.y + 1, 0), label);
	}

	static void key(int key) {
		MC.field_195559_v.func_197961_a(0L, key, 0, 1, 0);
	}

	@Test
	void theIdCardOpensItsScreenShowingQuirkAndSkillPointsAndEscapeClosesIt() {
		Host host = Host.start();
		ServerPlayerEntity p = host.logIn("Steve");
		vars(p).Quirk = "Explosion";
		vars(p).SkillPoints = 3.9;
		vars(p).syncPlayerVariables(p);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(IDCardItem.block));
		p.func_184614_ca().func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		assertInstanceOf(IDCardGUIGui.GuiContainerMod.class, p.field_71070_bA);
		assertInstanceOf(IDCardGUIGuiWindow.class, MC.field_71462_r);
		List<String> shown = texts();
		assertTrue(shown.containsAll(List.of("Quirk:", "Explosion", "Skill Points:", "3", "Next", "Hero", "Villain")), shown.toString());
		assertEquals(new ResourceLocation("quirksunlimited:textures/screens/idcard.png"), AbstractGui.DRAWN.get(0).texture);
		key(256);
		assertNull(MC.field_71462_r);
		assertSame(p.field_71069_bz, p.field_71070_bA);
	}

	@Test
	void theIdCardButtonsSendTheirMessageAndChangeNothing() {
		Host host = Host.start();
		ServerPlayerEntity p = host.logIn("Steve");
		vars(p).Quirk = "Explosion";
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(IDCardItem.block));
		p.func_184614_ca().func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		int sent = QuirksunlimitedMod.PACKET_HANDLER.delivered.size();
		click("Hero");
		click("Villain");
		click("Next");
		assertEquals(List.of("PLAY_TO_SERVER:ButtonPressedMessage", "PLAY_TO_SERVER:ButtonPressedMessage", "PLAY_TO_SERVER:ButtonPressedMessage"),
				QuirksunlimitedMod.PACKET_HANDLER.delivered.subList(sent, sent + 3));
		assertEquals("Explosion", vars(p).Quirk);
		assertInstanceOf(IDCardGUIGuiWindow.class, MC.field_71462_r);
	}

	static void openDoctor(ServerPlayerEntity p) {
		BlockPos pos = new BlockPos(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_());
		NetworkHooks.openGui(p, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Doctor");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return new DoctorClickGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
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
		click("Donate Quirk to AFO (Become Quirkless + Gain 50 Money)");
		assertEquals(50, vars(p).Money);
	}
}

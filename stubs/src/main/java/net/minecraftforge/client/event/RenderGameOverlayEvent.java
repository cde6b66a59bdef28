// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

/** Posted while the in-game HUD draws; Post follows each HUD element (and ALL, last). */
public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * Only three element types exist in this stub; Forge's ElementType also has CROSSHAIRS,
		 * HEALTH, FOOD, EXPERIENCE, CHAT and more.
		 */
		ALL, HELMET, HOTBAR
	}

	private final MatrixStack mStack;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack mStack, MainWindow window, ElementType type) {
		this.mStack = mStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return mStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack mStack, MainWindow window, ElementType type) {
			super(mStack, window, type);
		}
	}
}

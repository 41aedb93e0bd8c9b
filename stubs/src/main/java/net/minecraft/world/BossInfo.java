// Stand-in for Minecraft: a boss bar with its title, colour, overlay and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	/**
	 * Host: how full the bar is, from 0 to 1.
	 */
	public float getPercent() {
		return percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		NOTCHED_20
	}
}

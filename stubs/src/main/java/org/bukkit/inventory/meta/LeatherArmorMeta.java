// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta {
	private Color color;

	public Color getColor() {
		// Null until set, while Bukkit gives the default leather colour.
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}
}

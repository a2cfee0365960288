// Bukkit API stand-in.
package org.bukkit;

public class Color {
	public int rgb;

	public static Color fromRGB(int red, int green, int blue) {
		Color color = new Color();
		// No range check here, unlike Bukkit, which throws for a component outside 0 to 255.
		color.rgb = red << 16 | green << 8 | blue;
		return color;
	}

	public String toString() {
		return String.format("#%06x", rgb);
	}
}

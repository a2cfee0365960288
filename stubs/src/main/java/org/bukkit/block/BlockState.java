// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * A plain class here; Bukkit's BlockState is an interface.
 */
public class BlockState {
	private Material type;
	public byte rawData;

	public BlockState(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public void setRawData(byte data) {
		rawData = data;
	}
}

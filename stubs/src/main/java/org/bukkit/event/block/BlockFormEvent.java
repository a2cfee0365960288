// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.BlockState;

/**
 * Not cancellable here, unlike Bukkit's event.
 */
public class BlockFormEvent {
	private final BlockState newState;

	public BlockFormEvent(BlockState newState) {
		this.newState = newState;
	}

	public BlockState getNewState() {
		return newState;
	}
}

// Bukkit API stand-in: the console.
package org.bukkit.command;

public class CommandSender {
	public boolean op = true;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return op;
	}
}

// Stands in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import java.io.PrintStream;
import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player getPlayer, PrintStream out) {
	/**
	 * Prints at once; Bukkit keeps the message and shows it after handlers run.
	 */
	public void setJoinMessage(String message) {
		out.println(message);
	}
}

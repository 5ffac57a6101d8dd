// Stands in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import java.io.PrintStream;
import org.bukkit.entity.Player;

public record PlayerQuitEvent(Player getPlayer, PrintStream out) {
	/**
	 * Prints at once; Bukkit keeps the message and shows it after handlers run.
	 */
	public void setQuitMessage(String message) {
		out.println(message);
	}
}

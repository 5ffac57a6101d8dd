// Stands in for Bukkit's server: it keeps the listener that a plug-in registers, and main starts it.
package org.bukkit;

import fr.jalrania.joinmessage.joinmessage;
import java.util.Arrays;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;

public class Bukkit {
	public interface PluginManager {
		void registerEvents(Listener listener, Object plugin);
	}

	private static Listener listener;

	public static PluginManager getPluginManager() {
		return (registered, plugin) -> listener = registered;
	}

	// Each argument name:permission,... is a player who joins, then quits; op makes an operator.
	public static void main(String[] args) {
		joinmessage plugin = new joinmessage();
		plugin.onEnable();
		World world = location -> System.out.println("Lightning effect");
		for (String arg : args) {
			String[] parts = (arg + ":").split(":", -1);
			var permissions = Arrays.asList(parts[1].split(","));
			Player player = new Player(parts[0], world, new Location(), permissions.contains("op"), permissions);
			((joinmessage) listener).onPlayerJoin(new PlayerJoinEvent(player, System.out));
			((joinmessage) listener).onPlayerQuit(new PlayerQuitEvent(player, System.out));
		}
		plugin.onDisable();
	}
}

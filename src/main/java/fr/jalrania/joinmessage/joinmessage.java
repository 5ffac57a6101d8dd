/*
 * Replaces the server's join and quit broadcasts with config text chosen by the player's
 * permissions, and shows lightning on join for some tiers. onEnable prepares the config and
 * registers the plugin as its own listener. Both handlers read the config each time an event
 * fires.
 */
package fr.jalrania.joinmessage;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class joinmessage extends JavaPlugin implements Listener {
	
	public void onEnable() {
		System.out.println("======JoinMessage======");
		System.out.println("Plugin by Example Studio");
		System.out.println("Version 0.2");
		System.out.println("Any bug Please Report");
		System.out.println("======JoinMessage======");
		// Copies the bundled config.yml only when none exists yet, so the message keys below can
		// be read.
		this.saveDefaultConfig();
		// Without this registration neither event handler runs.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable(){
		this.saveConfig();
}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String name = e.getPlayer().getName();
		Location location = p.getLocation();
		// Checks run in order and the first match wins; a player matching none, and not op, keeps
		// the default join message.
		if(p.hasPermission("JoinMessage.VIP")){
			// '&' becomes the section sign used for colour codes, so "&aHi %player%" for Steve
			// becomes "§aHi Steve".
			e.setJoinMessage(getConfig().getString("JoinMessage.VIP").replace('&', '§').replace("%player%", name));
			// Visual lightning only, without damage or fire.
			p.getWorld().strikeLightningEffect(location);
		}else if(p.hasPermission("JoinMessage.Player")){
			e.setJoinMessage(getConfig().getString("JoinMessage.Player").replace('&', '§').replace("%player%", name));
		}else if(p.hasPermission("JoinMessage.VIP+")){
			e.setJoinMessage(getConfig().getString("JoinMessage.VIP+").replace('&', '§').replace("%player%", name));
			p.getWorld().strikeLightningEffect(location);
		}else if(p.isOp() || p.hasPermission("JoinMessage.Admin")){
			e.setJoinMessage(getConfig().getString("JoinMessage.Admin").replace('&', '§').replace("%player%", name));
			p.getWorld().strikeLightningEffect(location);
		}
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String name = p.getName();
		// Same first-match order as joining, but with no lightning.
		if(p.hasPermission("QuitMessage.VIP")){
			e.setQuitMessage(getConfig().getString("QuitMessage.VIP").replace('&', '§').replace("%player%", name));
		}else if(p.hasPermission("QuitMessage.Player")){
			e.setQuitMessage(getConfig().getString("QuitMessage.Player").replace('&', '§').replace("%player%", name));
		}else if(p.hasPermission("QuitMessage.VIP+")){
			e.setQuitMessage(getConfig().getString("QuitMessage.VIP+").replace('&', '§').replace("%player%",name));
		}else if(p.isOp() || p.hasPermission("QuitMessage.Admin")){
			e.setQuitMessage(getConfig().getString("QuitMessage.Admin").replace('&', '§').replace("%player%", name));
		}
	}
}

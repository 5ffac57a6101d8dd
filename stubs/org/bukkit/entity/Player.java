// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;

/**
 * Checks only the list, while Bukkit also grants ops and default-true permissions.
 */
public record Player(String getName, World getWorld, Location getLocation, boolean isOp, List<String> permissions) {
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}

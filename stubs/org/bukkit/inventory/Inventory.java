// Stand-in for the Bukkit server API (not the real one): only what the plug-in calls.
package org.bukkit.inventory;

public interface Inventory {
	String getTitle();

	void setItem(int index, ItemStack item);
}

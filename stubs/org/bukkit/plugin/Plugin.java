// Stand-in for the Bukkit server API (not the real one): only what the plug-in calls.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {
	File getDataFolder();
}

// Stand-in for the Bukkit server API (not the real one): only what the plug-in calls.
package org.bukkit.plugin;

public interface ServicesManager {
	<T> RegisteredServiceProvider<T> getRegistration(Class<T> service);
}

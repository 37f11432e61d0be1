// Stand-in for the Bukkit server API (not the real one): only what the plug-in calls.
package org.bukkit.command;

public abstract class Command {
	public abstract boolean execute(CommandSender sender, String label, String[] args);
}

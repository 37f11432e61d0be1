/*
 * Base of each subcommand: stores its name, description and usage, a chat prefix and an integer
 * check, and leaves run to subclasses.
 */
package Jalneria.Crews.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

/**
 * Base of the /crew commands; the executor finds each one by its name.
 */
public abstract class cmd {
	
	public String pref = ChatColor.BLACK + "["+ChatColor.RED+"Crews"+ChatColor.BLACK+"]" + ChatColor.RESET;
	
	private String name;
	protected String description;
	protected String usage;
	
	public cmd(String name, String description, String usage) {
		this.name = name;
		this.description = description;
		this.usage = usage;
	}
	
	public abstract void run(CommandSender cs, String[] args);
	
	/**
	 * True when s parses as a Java int; out-of-range digits such as 99999999999 give false.
	 */
	public boolean isInt(String s) {
		try {
			Integer.parseInt(s);
			return true;
		} catch(NumberFormatException e) {
			return false;
		}
	}
	
	public String getName() {
		return name;
	}
}

/*
 * Handles /crew reload for any sender holding crew.reload: it reloads config values and then
 * language texts through fileutil, and confirms with the freshly loaded text.
 */
package Jalneria.Crews.commands.cmds;

import Jalneria.Crews.commands.cmd;
import Jalneria.Crews.config.langfile;
import Jalneria.Crews.fileutil;

import org.bukkit.command.CommandSender;

/**
 * Reads config.yml and lang.yml again. Needs crew.reload; the console has it.
 */
public class reload extends cmd {

	public reload() {
		super("reload", "Reload the configuration", "");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (!cs.hasPermission("crew.reload")) {
			cs.sendMessage(pref + langfile.instance.getNopermission().replace("%player%", cs.getName()));
			return;
		}
		fileutil.instance.loadValues();
		fileutil.instance.loadLang();
		// This message is read after loadLang, so it comes from the new lang.yml.
		cs.sendMessage(pref + langfile.instance.getConfigreloaded().replace("%player%", cs.getName()));
	}
}

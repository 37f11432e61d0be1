/*
 * Handles /crew sethideout: an owner or moderator stores their current location as the crew home,
 * sets the has-home flag, saves the crew and tells all members. Any earlier hideout is overwritten
 * without a prompt; other members get the cannot-sethome text.
 */
package Jalneria.Crews.commands.cmds;

import Jalneria.Crews.commands.cmd;
import Jalneria.Crews.config.langfile;
import Jalneria.Crews.crew.Crew;
import Jalneria.Crews.crew.CrewUtil;
import Jalneria.Crews.main;
import Jalneria.Crews.user.User;
import Jalneria.Crews.user.UserUtil;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * An owner or moderator makes the place they stand the crew hideout.
 */
public class sethideout extends cmd {

	public sethideout() {
		super("sethideout", "Set your crew hideout", "");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			User user = main.userselect.get(p.getUniqueId());
			// Read before the checks, used only after isInCrew passes.
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew().replace("%player%", p.getName()));
			} else if (!UserUtil.instance.isCrewOwner(user) && !UserUtil.instance.isCrewMod(user)) {
				p.sendMessage(pref + langfile.instance.getCannotSethome().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
			} else {
				// Example: a moderator standing at their base runs the command, and the hideout
				// becomes that spot, replacing any earlier one.
				crew.setHome(p.getLocation());
				crew.setHashome(true);
				crew.update();
				crew.sendCrewMSG(pref + langfile.instance.getSethomemsg().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
			}
		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}
	}
}

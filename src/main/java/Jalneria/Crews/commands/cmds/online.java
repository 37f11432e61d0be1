/*
 * Handles "/crew online [crew]". With no argument it reports the sender's own crew through
 * ownCrewOnline, and with one argument it reports the named crew through otherCrewOnline. In both
 * cases %online% is filled from crew.getOnlineMembers(), and two or more arguments get no reply.
 */
package Jalneria.Crews.commands.cmds;

import Jalneria.Crews.commands.cmd;
import Jalneria.Crews.config.langfile;
import Jalneria.Crews.crew.Crew;
import Jalneria.Crews.crew.CrewUtil;
import Jalneria.Crews.main;
import Jalneria.Crews.user.User;
import Jalneria.Crews.user.UserUtil;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class online extends cmd {

	public online() {

		super("online", "Shows who online is in  a crew", "<crew=Yours>");

	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			if (args.length == 0) {
				if (!UserUtil.instance.isInCrew(user)) {
					p.sendMessage(pref + langfile.instance.getNotincrew().replace("%player%", p.getName()));
					return;
				} else if (UserUtil.instance.isInCrew(user)) {
					Crew crew = CrewUtil.instance.getCrewForPlayer(user);
					// If no crew is found for a user who counts as being in a crew, nothing is
					// sent.
					if(crew != null) {
						p.sendMessage(pref + langfile.instance.getOwnCrewOnline().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%online%", crew.getOnlineMembers()));
						return;
					}
				}
			}
			if (args.length == 1) {
				final String crewname = args[0];
				if (!CrewUtil.instance.doesCrewExist(crewname)) {
					p.sendMessage(pref + langfile.instance.getCrewnoexist().replace("%player%", p.getName()));
					return;
				} else {
					Crew crew = CrewUtil.instance.getCrewInput(crewname);
					// %crewname% is filled with the name as typed, not the stored crew name.
					p.sendMessage(pref + langfile.instance.getOtherCrewOnline().replace("%player%", p.getName()).replace("%crewname%", crewname).replace("%online%", crew.getOnlineMembers()));
				}
			}
		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
			return;
		}

	}

}

/*
 * Runs "/crew leave" after membership, registration and ownership checks, and only when no
 * arguments are given. The player's UUID string is taken off the member list, and off the
 * moderator list if it is there, and the crew is told. crew.update() is called after the lists
 * change.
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

/**
 * A non-owner member leaves their crew. Owners are refused with the leaderTryToLeave message.
 */
public class leave extends cmd {

	public leave() {
		super("leave", "Leave the crew", "");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			// The crew is fetched before the membership check because every refusal message fills
			// %crewname% from it.
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
				return;
			} 

			else if (!user.isRegistered()) {
				p.sendMessage(pref + langfile.instance.getNotCrewRegistered().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
				return;
			}
			else if(UserUtil.instance.isCrewOwner(user)) {
				p.sendMessage(pref + langfile.instance.getLeaderTryToLeave().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
				return;
			} else {
				// Any argument makes the command do nothing and send no reply.
				if (args.length == 0) {
					// Being in either the member or the moderator list counts as membership here.
					if(crew.getMembers().contains(user.getID().toString()) || crew.getModerators().contains(user.getID().toString())) {
						try {
							p.sendMessage(pref + langfile.instance.getMemberLeave().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
							crew.getMembers().remove(user.getID().toString());
							crew.sendCrewMSG(pref + langfile.instance.getCrewPlayerLeave().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
							if(crew.getModerators().contains(user.getID().toString())) {
								crew.getModerators().remove(user.getID().toString());
							}
						} catch (Exception e) {
							// Any exception in the removals is printed and swallowed, and
							// crew.update() still runs afterwards.
							e.printStackTrace();
						}

						crew.update();
					}
				} 
			}
		} else if(cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
			return;
		}

	}

}

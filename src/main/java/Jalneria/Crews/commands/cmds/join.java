/*
 * Handles "/crew join <crewname>" for a player. Callers already in a crew, or naming a crew that
 * doesn't exist, are refused. Otherwise the player's UUID string goes into the crew's member list
 * if the crew is open, or if the crew holds an invite for that UUID. On success the crew gets a
 * join broadcast, the player gets a confirmation, and crew.update() is called after the lists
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

public class join extends cmd {

	public join() {
		super("join", "Join a crew", "<crewname>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			// With no argument the usage text is sent, and only exactly one argument goes on, so
			// two or more arguments get no reply at all.
			if (args.length == 0) {
				p.sendMessage(pref + langfile.instance.getCommandusage().replace("%usage%", "/crew join <crewname>"));
				return;
			} 
			if(args.length == 1) {
				final String crewname = args[0];
				User user = main.userselect.get(id);
				if (UserUtil.instance.isInCrew(user)) {
					p.sendMessage(pref + langfile.instance.getAlreadyincrew().replace("%player%", p.getName()));	
					return;
				}
				else if (!CrewUtil.instance.doesCrewExist(crewname)) {
					p.sendMessage(pref + langfile.instance.getCrewnoexist().replace("%player%", p.getName()));
					return;
				} else {
					Crew crew = CrewUtil.instance.getCrewInput(crewname);
					if (crew.isOpen()) {
						// Open crews need no invite, and members are stored as UUID strings, the
						// same form the invite list is checked in below.
						crew.getMembers().add(id.toString());
						crew.sendCrewMSG(langfile.instance.getPlayerjoinMSG().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
						p.sendMessage(pref + langfile.instance.getJoinedCrewMSG().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
						crew.update();
					}
					else if (!crew.getInvitedplayers().contains(id.toString())) {
						p.sendMessage(pref + langfile.instance.getNotInvited());
						return;
					}
					else if(!crew.isOpen() && crew.getInvitedplayers().contains(id.toString())) {
						// The invite is used up, so a later invite check for this UUID fails.
						crew.getInvitedplayers().remove(id.toString());
						crew.getMembers().add(id.toString());
						crew.sendCrewMSG(langfile.instance.getPlayerjoinMSG().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
						p.sendMessage(pref + langfile.instance.getJoinedCrewMSG().replace("%crewname%", crew.getCrewname()));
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

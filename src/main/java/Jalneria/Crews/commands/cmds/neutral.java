/*
 * Handles "/crew neutral <crew>": a moderator or owner puts an existing crew into their own crew's
 * neutral list, first taking it out of the allies list if it is there. The sender's crew is
 * updated and the sender is told.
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

public class neutral extends cmd {

	public neutral() {
		super("neutral", "Neutral another crew", "<crew>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew().replace("%player%", p.getName()));
			} else {
				if (args.length == 0) {
					p.sendMessage(pref + langfile.instance.getCommandusage().replace("%usage%", " /crew neutral <crew>"));
					return;
				} 
				if(args.length == 1) {
					final String crewname = args[0];
					// Existence is checked before rank, so a plain member naming an unknown crew
					// sees crewnoexist rather than noteither.
					if (!CrewUtil.instance.doesCrewExist(crewname)) {
						p.sendMessage(pref + langfile.instance.getCrewnoexist().replace("%player%", p.getName()));
						return;
					} else {
						if (!UserUtil.instance.isCrewMod(user) && (!UserUtil.instance.isCrewOwner(user))) {
							p.sendMessage(pref + langfile.instance.getNoteither().replace("%player%", p.getName()));
						} else {
							Crew crew = CrewUtil.instance.getCrewForPlayer(user);
							Crew targ = CrewUtil.instance.getCrewInput(crewname);
							// If the crew is already in the neutral list, the sender is told so
							// (alreadyNeutral) and nothing changes.
							if(!crew.getNeutral().contains(crewname)) {
								// Removing the ally entry first means this command does not leave
								// the target crew in both lists.
								if(crew.getAllies().contains(targ.getCrewname())) {
									crew.getAllies().remove(targ.getCrewname());
								}
								crew.getNeutral().add(targ.getCrewname());
								// update() is called on the sender's crew only, and the target
								// crew's own lists are not changed.
								crew.update();
								p.sendMessage(pref + langfile.instance.getNowNeutral().replace("%crewname%", targ.getCrewname()).replace("%player%", p.getName()));
								// The same nowNeutral text goes to the target crew, filled with the
								// sender's crew name.
								targ.sendCrewMSG(pref + langfile.instance.getNowNeutral().replace("%crewname%", crew.getCrewname()));
							} else {
								p.sendMessage(pref + langfile.instance.getAlreadyNeutral().replace("%crewname%", targ.getCrewname()));
								return;
							}
						}
					}
				}
			}
		} else if(cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
			return;
		}

	}

}

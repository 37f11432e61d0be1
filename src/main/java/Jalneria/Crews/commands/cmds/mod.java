/*
 * Handles "/crew mod <crewmember>" for a crew owner. The target must be an online, registered
 * player in the same crew, with crews matched by name ignoring case. The target's UUID string is
 * added to the crew's moderator list, the crew is told, and update() is called. Any sender that is
 * not a player gets the player-only text, not only the console.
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

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class mod extends cmd {

	public mod() {
		super("mod", "Give a user permission to moderate in your crew", "<crewmember>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew());
			} else {
				if (!UserUtil.instance.isCrewOwner(user)) {
					p.sendMessage(pref + ChatColor.RED + langfile.instance.getAlreadyCrewLeader());
				} else {
					if (args.length == 0) {
						p.sendMessage(pref + langfile.instance.getCommandusage().replace("%usage%", " /crew mod <crewmember>"));
						return;
					}
					if(args.length == 1) {
						final String name = args[0];
						if (!UserUtil.instance.isCrewOwner(user)) {
							p.sendMessage(pref + langfile.instance.getNotleader());
							return;
						} else {
							// getPlayer finds only online players, so an offline crew member gets
							// playernoexist.
							Player targetp = Bukkit.getServer().getPlayer(name);
							if(targetp == null) {
								p.sendMessage(pref + langfile.instance.getPlayernoexist());
								return;
							} else {
								// A new User built from the target's UUID must pass isRegistered()
								// and be loaded before its crew can be looked up.
								User user2 = new User(targetp.getUniqueId());
								if(!user2.isRegistered()) {
									p.sendMessage(pref + langfile.instance.getNotCrewRegistered().replace("%player%", p.getName()).replace("%targetplayer%", user2.getUsername()));
								} else {
									user2.load();
									Crew crew = CrewUtil.instance.getCrewForPlayer(user);
									Crew othercrew = CrewUtil.instance.getCrewForPlayer(user2);
									if (!crew.getCrewname().equalsIgnoreCase(othercrew.getCrewname())) {
										p.sendMessage(pref + langfile.instance.getNotInSameCrew().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%targetplayer%" , targetp.getName()));
										return;
									}
									if (crew.getCrewname().equalsIgnoreCase(othercrew.getCrewname())) {
										// The target stays in the member list, since promotion
										// only adds them to the moderators.
										crew.getModerators().add(user2.getID().toString());
										crew.sendCrewMSG(pref + langfile.instance.getMadeIntoMod().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%targetplayer%" , targetp.getName()));
										crew.update();
									} 
								}
							}
						}
					}
				}
			} 
		} else {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
			return;
		}
	}
}

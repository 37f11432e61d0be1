/*
 * Handles "/crew kick <crewmember>". The sender must be in a crew and be its owner or a moderator.
 * The target is resolved by name as an OfflinePlayer, so they need not be online, but they must be
 * registered and in the same crew, with crew names compared ignoring case. The target's UUID
 * string is removed from the member list, the crew is told, update() is called, and the target is
 * messaged only if they are online.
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
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class kick extends cmd {

	public kick() {
		super("kick", "Kick someone from your crew", "<crewmember>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew().replace("%player%", p.getName()));
				return;
			} else {
				// Membership is checked before the argument count, so a sender outside any crew
				// sees notincrew even when they give no name.
				if (args.length == 0) {
					p.sendMessage(pref + langfile.instance.getCommandusage().replace("%usage%", " /crew kick <crewmember>"));
					return;
				}
				if(args.length == 1) {
					final String name = args[0];
					if (!UserUtil.instance.isCrewOwner(user) && !UserUtil.instance.isCrewMod(user)) {
						p.sendMessage(pref + langfile.instance.getNoteither().replace("%player%", p.getName()).replace("%targetplayer%", args[0]));
						return;
					} else {
						OfflinePlayer targetp = Bukkit.getServer().getOfflinePlayer(name);
						// A fresh User is built from the target's UUID rather than taken from
						// main.userselect, so an offline target can still be checked, and load()
						// is called only once isRegistered() returns true.
						User user2 = new User(targetp.getUniqueId());
						if(!user2.isRegistered()) {
							p.sendMessage(pref + langfile.instance.getNotCrewRegistered().replace("%player%", p.getName()));
						} else {
							user2.load();
							Crew crew = CrewUtil.instance.getCrewForPlayer(user);
							Crew othercrew = CrewUtil.instance.getCrewForPlayer(user2);
							// Crews are matched by name without regard to case, so "Red" and "red"
							// count as the same crew.
							if (!crew.getCrewname().equalsIgnoreCase(othercrew.getCrewname())) {
								p.sendMessage(pref + langfile.instance.getNotInSameCrew().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%targetplayer%" , targetp.getName()));
								return;
							}
							else if (crew.getCrewname().equalsIgnoreCase(othercrew.getCrewname())) {
								// Nobody kicks the owner or a moderator.
								if (UserUtil.instance.isCrewOwner(user2) || (UserUtil.instance.isCrewMod(user2))) {
									p.sendMessage(pref + langfile.instance.getCantkicklead().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%targetplayer%" , targetp.getName()));
									return;
								} 
								else if(!UserUtil.instance.isCrewOwner(user2)){
									// Only the member list is edited, because a target who is a
									// moderator already returned in the branch above.
									crew.getMembers().remove(user2.getID().toString());
									crew.sendCrewMSG(pref + langfile.instance.getKickedfromcrew().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%targetplayer%" , targetp.getName()));
									crew.update();
									// The kicked player is told if online.
									Player kicked = Bukkit.getServer().getPlayer(name);
									if (kicked != null) {
										kicked.sendMessage(pref + langfile.instance.getPlayerkickedmsg().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%targetplayer%" , targetp.getName()));
									}
								}
							}
						}
					}
				}
			} 
		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
			return;
		}

	}

}

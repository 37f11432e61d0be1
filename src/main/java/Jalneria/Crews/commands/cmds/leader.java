/*
 * Handles "/crew leader <crewmember>" so the current crew owner can hand ownership to an online
 * player in the same crew. Ownership moves to the target's UUID, the former owner's UUID string is
 * added to the moderators, and update() is called before both players are messaged. Console
 * senders get only the player-only text.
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
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class leader extends cmd {

	public leader() {
		super("leader", "Give a crewmember leadership of the crew", "<crewmember>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			// The crew is fetched before the membership check because the notincrew and notleader
			// messages fill %crewname% from it.
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
				return;
			} else {
				if (!UserUtil.instance.isCrewOwner(user)) {
					p.sendMessage(pref + langfile.instance.getNotleader().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
					return;
				}
				if (args.length == 0) {
					p.sendMessage(pref + langfile.instance.getCommandusage().replace("%usage%", " /crew leader <Crewmember>"));
					return;
				}
				if (args.length == 1) {
					// getPlayer finds only online players, so an offline crew member gets the
					// playernoexist message.
					Player target = Bukkit.getServer().getPlayer(args[0]);
					if (target == null) {
						p.sendMessage(pref + langfile.instance.getPlayernoexist().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
						return;
					} else {
						UUID id2 = target.getUniqueId();
						User user2 = main.userselect.get(id2);
						// If the target is not in the sender's crew, nothing changes and no
						// message is sent.
						if (UserUtil.instance.isInCrew(user2) && UserUtil.instance.isInSameCrew(user, user2)) {
							target.sendMessage(pref + langfile.instance.getGiveLeader().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%targetplayer%", target.getName()));
							// The owner is cleared and then set to the target's UUID, and the
							// sender takes moderator rank.
							crew.setOwner(null);
							crew.setOwner(id2);
							crew.getModerators().add(id.toString());
							crew.update();
							p.sendMessage(pref + langfile.instance.getMadeLeader().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%targetplayer%", target.getName()));
							p.sendMessage(pref + langfile.instance.getLeadToMod().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()).replace("%targetplayer%", target.getName()));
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

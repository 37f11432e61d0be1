/*
 * Handles the desc subcommand: an owner or moderator sets the crew description from all arguments,
 * turns & colour codes into chat colours, saves the crew and then tells every member the new text.
 * Non-members, a missing argument and plain members each get a message instead. Console senders
 * get the player-only notice.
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

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class desc extends cmd {

	public desc() {
		super("desc", "Give your crew a description", "<description>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew());
			} else
			if (args.length == 0) {
				p.sendMessage(pref + langfile.instance.getCommandusage()
						.replace("%usage%", " /crew desc <description>"));
			} else if (args.length >= 1) {
				// Either role may change the description, unlike demod, which needs the owner.
				if (!UserUtil.instance.isCrewOwner(user)
						&& !UserUtil.instance.isCrewMod(user)) {
					p.sendMessage(pref
							+ langfile.instance.getNoteither()
									.replace("%player%", p.getName())
									.replace("%crewname%", crew.getCrewname()));
				} else {
					StringBuilder builder = new StringBuilder();

					// Each argument is followed by a space, so the arguments "Hello" and "world"
					// become "Hello world " and the stored text keeps that trailing space.
					for (int i = 0; i < args.length; i++) {
						builder.append(args[i] + " ");
					}

					// An & followed by a valid colour code becomes the section sign, so "&aHi" is
					// shown as green "Hi".
					String desc1 = ChatColor.translateAlternateColorCodes('&',
							builder.toString());
					crew.setCrewdesc(desc1);
					// update() runs before the broadcast, so members see the value that was just
					// saved.
					crew.update();
					crew.sendCrewMSG(pref
							+ langfile.instance.getDesc()
									.replace("%desc%", desc1)
									.replace("%player%", p.getName())
									.replace("%crewname%", crew.getCrewname()));

				}

			}

		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}

	}
}

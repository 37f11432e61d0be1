/*
 * Handles the demod subcommand: a crew owner names an online player, and if that player is
 * registered and in the same crew (names compared ignoring case), their UUID string is removed
 * from the crew's moderator list. The crew is then told and saved with update(). Each failed check
 * sends one language-file message to the sender and ends the command. Console senders only get the
 * player-only notice printed to standard output.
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

public class demod extends cmd {

	public demod() {
		super("demod", "Revoke permission to moderate your crew", "<crewmember>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			// The sender's User is read from the shared main.userselect map keyed by UUID, so an
			// entry must already be there when this command runs.
			User user = main.userselect.get(id);
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew());
			} else
			if (args.length == 0
					|| args.length > 1) {
				p.sendMessage(pref + langfile.instance.getCommandusage()
						.replace("%usage%", " /crew demod <crewmember>"));
			} else
				if (args.length == 1) {
					String name = args[0];
					// Only the owner may demote; a moderator gets the not-leader message.
					if (!UserUtil.instance.isCrewOwner(user)) {
						p.sendMessage(pref
								+ langfile.instance
										.getNotleader()
										.replace("%player%", p.getName())
										.replace("%crewname%", crew.getCrewname()));
					} else {
						// getPlayer finds online players only, so a crew member who is offline
						// cannot be named here.
						Player targetp = Bukkit.getServer().getPlayer(name);
						if (targetp == null) {
							p.sendMessage(pref
									+ langfile.instance
											.getPlayernoexist()
											.replace("%player%", p.getName())
											.replace("%crewname%", crew.getCrewname()));
							return;
						} else {
							// A new User is built for the target, and load() runs only after
							// isRegistered() passes, so othercrew comes from the target's loaded
							// data.
							User user2 = new User(targetp.getUniqueId());
							if (!user2.isRegistered()) {
								p.sendMessage(pref
										+ langfile.instance
												.getNotCrewRegistered()
												.replace("%player%", p.getName()));
							} else {
								user2.load();
								Crew othercrew = CrewUtil.instance
										.getCrewForPlayer(user2);
								if (!crew.getCrewname().equalsIgnoreCase(
										othercrew.getCrewname())) {
									p.sendMessage(pref
											+ langfile.instance
													.getNotInSameCrew()
													.replace("%player%", p.getName())
													.replace("%crewname%", crew.getCrewname())
													.replace("%targetplayer%", targetp.getName()));
								} else if (crew.getCrewname()
										.equalsIgnoreCase(
												othercrew.getCrewname())) {
									// Moderators are held as UUID strings. If the target was not a
									// moderator, the broadcast and save below still happen,
									// because nothing checks the result of remove.
									crew.getModerators().remove(user2.getID().toString());
									crew.sendCrewMSG(pref
											+ langfile.instance
													.getDemotedToMember()
													.replace("%targetplayer%", targetp.getName())
													.replace("%player%", p.getName())
													.replace("%crewname%", crew.getCrewname()));
									crew.update();

								}
							}

						}

					}
				}

		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}

	}

}

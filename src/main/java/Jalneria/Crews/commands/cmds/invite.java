/*
 * Handles the invite subcommand as a toggle: an owner or moderator names an online, registered
 * player who is not a member, and the command either withdraws an existing invite or adds a new
 * one. Invites are stored as UUID strings in the crew's invited list and saved with update(). The
 * crew is told in each case, and the target is also messaged on a new invite. A new invite is
 * refused once members plus pending invites reach the crew's member cap. Console senders get the
 * player-only notice.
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

public class invite extends cmd {

	public invite() {
		super("invite", "Invite someone to your crew", "<username>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);

			// Membership is checked first, then role, then argument count, so a non-member who
			// gives no argument sees the not-in-crew message.
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew());
			} else if (!UserUtil.instance.isCrewOwner(user)
					&& !UserUtil.instance.isCrewMod(user)) {
				p.sendMessage(pref
						+ langfile.instance.getInviterNotLeadOrMod()
								.replace("%player%", p.getName())
								.replace("%crewname%", crew.getCrewname()));
			} else if (args.length < 1) {
				p.sendMessage(pref
						+ langfile.instance.getCommandusage().replace(
								"%usage%", " /crew invite <username>"));
			} else {
				String name = args[0];
				// The invite goes ahead only when getPlayer also finds the player online, so
				// offline players cannot be invited.
				OfflinePlayer targetp = Bukkit.getOfflinePlayer(name);
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(targetp == null || target == null){
					p.sendMessage(pref
							+ langfile.instance
									.getPlayernoexist()
									.replace("%player%", p.getName())
									.replace("%crewname%", crew.getCrewname()));
					return;

				}else{
					System.out.print(targetp.getUniqueId());
					// The target's User is built from its UUID; only isRegistered() is checked
					// here, and load() is not called.
					User targetuser = new User(targetp.getUniqueId());
					if (!targetuser.isRegistered()) {
						p.sendMessage(pref
								+ langfile.instance.getNotCrewRegistered()
										);

					} else
					if (crew.getMembers().contains(targetuser.getID().toString())) {
						p.sendMessage(pref
								+ langfile.instance
										.getAlreadyMember()
										.replace("%player%", p.getName())
										.replace("%crewname%",
												crew.getCrewname()));
					} else if (crew.getInvitedplayers().contains(targetuser.getID().toString())) {
						crew.getInvitedplayers().remove(targetuser.getID().toString());
						crew.update();
						crew.sendCrewMSG(pref
								+ langfile.instance
										.getRemoveInvitation()
										.replace("%player%", p.getName())
										.replace("%targetplayer%",
												target.getName()));
					} else
					if (!crew.getInvitedplayers().contains(targetuser.getID().toString())) {
						// Current members and pending invites count toward the cap. With a cap of
						// 5, 4 members and 1 open invite, another invite is refused.
						if (crew.getMaxcrewmembers() > crew.getMembers()
								.size() + crew.getInvitedplayers().size()) {
							// The UUID string is added and the crew is saved before any message
							// goes out.
							crew.getInvitedplayers().add(targetuser.getID().toString());
							crew.update();
							crew.sendCrewMSG(pref
									+ langfile.instance
											.getInvitedToCrew()
											.replace("%player%", p.getName())
											.replace("%targetplayer%",
													target.getName()));
							// The crew broadcast names the inviter and the target, while the
							// target's own message names the crew.
							target.sendMessage(pref
									+ langfile.instance
											.getInviteMSG()
											.replace("%crewname%",
													crew.getCrewname()));
						} else {
							p.sendMessage(pref
									+ langfile.instance
											.getCrewFull()
											.replace("%targetplayer%",
													target.getName()));
						}
					}
				}
			}

		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}

	}

}

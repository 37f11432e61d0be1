/*
 * Handles the disband subcommand in two forms. With no argument, the owner of the sender's crew
 * announces the disband, and the crew is then deleted and removed from the shared main.crews list.
 * With one crew name, a sender holding crew.disband.others disbands that crew, and both its
 * members and the sender are notified. In each form, delete() is repeated while doesExist()
 * reports true, and the crew is removed from main.crews again afterward. Console senders get the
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

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class disband extends cmd {

	public disband() {
		super("disband", "disband your crew", "<crewname>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			User user = main.userselect.get(p.getUniqueId());
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);

			// More than one argument shows the usage without the prefix; neither branch below
			// matches, so nothing else happens.
			if (args.length > 1) {
				p.sendMessage(langfile.instance.getCommandusage()
						.replace("%usage%", "/crew disband"));
			}
			if (args.length == 0) {
				if (!UserUtil.instance.isInCrew(user)) {
					p.sendMessage(pref + langfile.instance.getNotincrew());
				} else if (!UserUtil.instance.isCrewOwner(user)) {
					p.sendMessage(pref
							+ langfile.instance.getNotleader()
									.replace("%player%", p.getName())
									.replace("%crewname%", crew.getCrewname()));
				} else {
					// The notice is sent before deletion, while the crew still has its members.
					crew.sendCrewMSG(pref
							+ langfile.instance.getDisbandbyleader()
									.replace("%player%", p.getName())
									.replace("%crewname%", crew.getCrewname()));
					// delete() and list removal repeat until doesExist() is false, and then run
					// once more.
					while (crew.doesExist()){
						crew.delete();
						main.crews.remove(crew);
					}
					crew.delete();
					main.crews.remove(crew);
				}

			}
			if (args.length == 1) {
				// Permission is checked before the named crew is looked up; the refusal message
				// fills %crewname% from the sender's own crew.
				if (!p.hasPermission("crew.disband.others")) {
					p.sendMessage(pref
							+ langfile.instance.getNopermission()
									.replace("%player%", p.getName())
									.replace("%crewname%", crew.getCrewname()));

				} else {
					String crewname = args[0];
					// namedcrew, built from the typed name, only carries the notice to that crew's
					// members. targetcrew supplies the stored name for %targname%.
					Crew namedcrew = new Crew(crewname);
					// When getCrew returns null, no message is sent and nothing is deleted.
					if (CrewUtil.instance.getCrew(crewname) != null) {
						Crew targetcrew = CrewUtil.instance
								.getCrewInput(crewname);
						namedcrew.sendCrewMSG(pref
								+ langfile.instance.getDisbandbyadmin()
										.replace("%crewname%", crewname)
										.replace("%player%", p.getName())
										.replace("%targname%",
												targetcrew.getCrewname()));
						p.sendMessage(pref
								+ langfile.instance.getAdmindisbandmsg()
										.replace("%crewname%", crewname)
										.replace("%player%", p.getName())
										.replace("%targname%",
												targetcrew.getCrewname()));
						// Deletion happens only after both messages, so targetcrew's name is read
						// while the crew still exists.
						targetcrew.delete();
						while(targetcrew.doesExist()){
							targetcrew.delete();
							main.crews.remove(targetcrew);
						}
						main.crews.remove(targetcrew);
						if(main.crews.contains(targetcrew)){
							main.crews.remove(targetcrew);
						}

					}
				}
			}

		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}
	}

}

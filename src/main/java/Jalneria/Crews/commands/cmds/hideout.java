/*
 * Handles the hideout subcommand: a crew member whose crew has a home gets a message and is
 * teleported there. Operators move at once. Others hear a piano note, and a delayed task, stored
 * per player in the static tpqueue map, teleports them after the configured number of seconds. The
 * task moves the player only if their entry is still in tpqueue, so removing that entry stops the
 * teleport without cancelling the task itself.
 */
package Jalneria.Crews.commands.cmds;

import Jalneria.Crews.commands.cmd;
import Jalneria.Crews.config.configur;
import Jalneria.Crews.config.langfile;
import Jalneria.Crews.crew.Crew;
import Jalneria.Crews.crew.CrewUtil;
import Jalneria.Crews.main;
import Jalneria.Crews.user.User;
import Jalneria.Crews.user.UserUtil;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Instrument;
import org.bukkit.Location;
import org.bukkit.Note;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class hideout extends cmd {

	public hideout() {
		super("hideout", "Go to your crew hideout", "");
	}

	/**
	 * The map is static, so one queue is shared by every call. put replaces any earlier task for
	 * the same UUID without cancelling it.
	 */
	public static HashMap<UUID, BukkitTask> tpqueue = new HashMap<UUID, BukkitTask>();

	public void tp(final Player p, final Location loc) {
		final UUID id = p.getUniqueId();
		if (p.isOp()) {
			p.teleport(loc);
		} else {
			p.playNote(loc, Instrument.PIANO, new Note(5));
			tpqueue.put(id, Bukkit.getServer().getScheduler()
					.runTaskLater(main.getPlugin(), new Runnable() {
						@Override
						public void run() {
							// The entry is removed before teleporting, so a player who has been
							// moved is no longer in the queue.
							if (tpqueue.containsKey(p.getUniqueId())) {
								p.playNote(loc, Instrument.PIANO, new Note(5));
								tpqueue.remove(id);
								p.teleport(loc);
							}

						}
					}, configur.instance.getWaitForGoHome() * 20));
		}
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref
						+ langfile.instance.getNotincrew().replace("%player%",
								p.getName()));
			} else
			if (UserUtil.instance.isInCrew(user)) {
				Crew crew = CrewUtil.instance.getCrewForPlayer(user);
				if (!crew.isHashome()) {
					p.sendMessage(pref
							+ langfile.instance
									.getNoHome()
									.replace("%player%", p.getName())
									.replace("%crewname%", crew.getCrewname()));

				} else if (crew.isHashome()) {
					// Any exception while building the message or reading the home is printed, and
					// the teleport is skipped.
					try {
						p.sendMessage(pref
								+ langfile.instance
										.getHometelemsg()
										.replace("%player%", p.getName())
										.replace("%crewname%",
												crew.getCrewname()));

						tp(p, crew.getHome());

					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}
		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}

	}

}

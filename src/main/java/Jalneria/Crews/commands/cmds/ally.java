/*
 * Handles /crew ally for players. It checks that the sender is an owner or moderator and that a
 * crew name was given and exists. It then either records a request on the target crew or, when the
 * target had already asked, makes both crews allies. Requests and alliances are kept as crew-name
 * strings in each Crew's lists, and every crew that changes is saved with update. The console only
 * gets a printed notice.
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

/**
 * An owner or moderator asks another crew to be allies, or accepts that crew's request.
 */
public class ally extends cmd {

	public ally() {
		super("ally", "Send or accept an ally request", "<crew>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			User user = main.userselect.get(p.getUniqueId());
			// Fetched before the membership check, but only used in branches reached after
			// isInCrew is true.
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew().replace("%player%", p.getName()));
			} else if (!UserUtil.instance.isCrewOwner(user) && !UserUtil.instance.isCrewMod(user)) {
				p.sendMessage(pref + langfile.instance.getNoteither().replace("%player%", p.getName()));
			} else if (args.length == 0) {
				p.sendMessage(pref + langfile.instance.getCommandusage().replace("%usage%", " /crew ally <crew>"));
			} else if (!CrewUtil.instance.doesCrewExist(args[0])) {
				p.sendMessage(pref + langfile.instance.getCrewnoexist().replace("%player%", p.getName()));
			} else {
				Crew targ = CrewUtil.instance.getCrewInput(args[0]);
				// Checks run in order: already allied, own request pending at the target, then a
				// request from the target waiting here. Example: crew A asks B, so B's requests
				// hold A; when B runs /crew ally A, the third branch allies them.
				if (crew.getAllies().contains(targ.getCrewname())) {
					p.sendMessage(pref + langfile.instance.getAlrally().replace("%crewname%", targ.getCrewname()));
				} else if (targ.getAllyrequests().contains(crew.getCrewname())) {
					p.sendMessage(pref + langfile.instance.getAllyreqAlrSent().replace("%crewname%", targ.getCrewname()));
				} else if (crew.getAllyrequests().contains(targ.getCrewname())) {
					// the other crew asked first: both become allies
					crew.getAllyrequests().remove(targ.getCrewname());
					crew.getAllies().add(targ.getCrewname());
					// The crews leave each other's neutral lists so a name does not sit in both
					// allies and neutral.
					crew.getNeutral().remove(targ.getCrewname());
					targ.getAllies().add(crew.getCrewname());
					targ.getNeutral().remove(crew.getCrewname());
					crew.update();
					targ.update();
					crew.sendCrewMSG(pref + langfile.instance.getNowAllied().replace("%crewname%", targ.getCrewname()));
					targ.sendCrewMSG(pref + langfile.instance.getNowAllied().replace("%crewname%", crew.getCrewname()));
				} else {
					// the request is kept with the crew that is asked
					targ.getAllyrequests().add(crew.getCrewname());
					targ.update();
					p.sendMessage(pref + langfile.instance.getAllyrequest().replace("%crewname%", targ.getCrewname()).replace("%player%", p.getName()));
					targ.sendCrewMSG(pref + langfile.instance.getReqally().replace("%crewname%", crew.getCrewname()));
					crew.sendCrewMSG(pref + langfile.instance.getCrewreqally().replace("%crewname%", targ.getCrewname()));
				}
			}
		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}
	}
}

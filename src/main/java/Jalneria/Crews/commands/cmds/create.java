/*
 * Handles /crew create NAME. It checks that the sender is in no crew, that the name fits the
 * configured length bounds, has only letters or digits and no banned word, and is not taken. It
 * then builds a Crew owned by the sender with them as first member, tier 1, power 0 and the
 * configured member limit, saves it and adds it to the loaded crew list. The first failing check
 * sends its message and stops.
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

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * A player in no crew creates one and owns it. The name holds letters and digits only, within the
 * configured lengths and without a banned word.
 */
public class create extends cmd {

	public create() {
		super("create", "Create a crew", "<crewname>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			UUID id = p.getUniqueId();
			User user = main.userselect.get(id);
			if (args.length == 0) {
				p.sendMessage(pref + langfile.instance.getCommandusage().replace("%usage%", "/crew create <crewname>"));
				return;
			}
			// Only the first argument is used; /crew create Red Fox makes a crew called Red.
			String crewname = args[0];
			if (UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getAlreadyincrew().replace("%player%", p.getName()));
			} else if (crewname.length() > configur.instance.getMaxcrewnamelength()) {
				p.sendMessage(pref + langfile.instance.getCrewnameTooLong().replace("%player%", p.getName()));
			} else if (crewname.length() < configur.instance.getMincrewnamelength()) {
				p.sendMessage(pref + langfile.instance.getCrewnameTooShort().replace("%player%", p.getName()));
			} else if (!isAllowed(crewname)) {
				p.sendMessage(pref + langfile.instance.getIlligalchars().replace("%player%", p.getName()));
			} else if (CrewUtil.instance.doesCrewExist(crewname)) {
				p.sendMessage(pref + langfile.instance.getCrewnameinuse().replace("%player%", p.getName()));
			} else {
				Crew crew = new Crew(crewname);
				crew.setOwner(id);
				crew.getMembers().add(id.toString());
				crew.setMaxcrewmembers(configur.instance.getMaxmembers());
				crew.setCrewtier(1);
				crew.setPower(0);
				crew.update();
				main.crews.add(crew);
				p.sendMessage(pref + langfile.instance.getCrewCreationMSG().replace("%player%", p.getName()).replace("%crewname%", crewname));
			}
		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}
	}

	// letters and digits only, and no banned word, ignoring case
	private boolean isAllowed(String crewname) {
		// isLetterOrDigit accepts any Unicode letter or digit, so accented letters pass but spaces
		// and underscores do not.
		for (char c : crewname.toCharArray()) {
			if (!Character.isLetterOrDigit(c)) {
				return false;
			}
		}
		for (String word : configur.instance.getBannedwords()) {
			if (crewname.toLowerCase().contains(word.toLowerCase())) {
				return false;
			}
		}
		return true;
	}
}

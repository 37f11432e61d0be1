/*
 * Handles "/crew list [page]" by passing the sender and a page number to CrewUtil.sendCrewData,
 * with page 1 as the default.
 */
package Jalneria.Crews.commands.cmds;

import Jalneria.Crews.commands.cmd;
import Jalneria.Crews.config.langfile;
import Jalneria.Crews.crew.CrewUtil;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class list extends cmd {

	public list() {
		super("list", "Shows all crews", "");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			if (args.length == 0) {
				CrewUtil.instance.sendCrewData(cs, 1);
			}
			// Only the first argument is read: "/crew list 3 x" shows page 3, while "/crew list
			// abc" gets the usage text without the pref prefix.
			if (args.length >= 1) {
				if (isInt(args[0])) {
					final int page = Integer.parseInt(args[0]);
					CrewUtil.instance.sendCrewData(cs, page);
				} else {
					p.sendMessage(langfile.instance.getCommandusage().replace("%usage%", "/crew list <page=number>"));
				}
			}
		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
			return;
		}
	}
}

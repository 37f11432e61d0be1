package Jalneria.Crews.commands;

import Jalneria.Crews.commands.cmds.*;
import Jalneria.Crews.config.langfile;
import Jalneria.Crews.main;
import Jalneria.Crews.menu.Menu;
import Jalneria.Crews.user.UserUtil;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Runs /crew NAME ARGS with the command of that name; /crew alone opens the menu or shows help.
 */
public class cmdhandler implements CommandExecutor {
	
	private List<cmd> cmds = Arrays.<cmd>asList(new help(), new create(), new disband(), new invite(), new join(), new leave(), new desc(), new leader(), new mod(), new kick(), new demod(), new online(), new list(), new sethideout(), new hideout(), new delhideout(), new neutral(), new ally(), new open(), new close(), new buyresp(), new reload());
	
	@Override
	public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
		if(args.length == 0) {
			// a player in a crew gets the crew menu, anyone else the help
			if(cs instanceof Player && UserUtil.instance.isInCrew(main.userselect.get(((Player) cs).getUniqueId()))) {
				Menu.instance.open((Player) cs);
			} else {
				cmds.get(0).run(cs, args);
			}
			return true;
		}
		for(cmd c : cmds) {
			if(c.getName().equalsIgnoreCase(args[0])) {
				c.run(cs, Arrays.copyOfRange(args, 1, args.length));
				return true;
			}
		}
		cs.sendMessage(cmds.get(0).pref + langfile.instance.getInvalidcommandwarn());
		return true;
	}
}

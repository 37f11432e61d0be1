package Jalneria.Crews.commands.cmds;

import Jalneria.Crews.commands.cmd;
import Jalneria.Crews.config.configur;
import Jalneria.Crews.config.langfile;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * Prints one of three help pages. No argument shows the same lines as page 1.
 */
public class help extends cmd {

	public help() {
		super("help", "go to a help page", "<page>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			// Each page is framed by blank lines. Pages 1 and 2 end with a Description12 line
			// pointing to the next page.
			if (args.length == 0) {
				p.sendMessage("");
				p.sendMessage(langfile.instance.getDescription1().replace(
						"%commandtext%", "/crew create <crewname>"));
				p.sendMessage(langfile.instance.getDescription2().replace(
						"%commandtext%", "/crew disband"));
				p.sendMessage(langfile.instance.getDescription3().replace(
						"%commandtext%", "/crew invite <player>"));
				p.sendMessage(langfile.instance.getDescription4().replace(
						"%commandtext%", "/crew join <name>"));
				p.sendMessage(langfile.instance.getDescription5().replace(
						"%commandtext%", "/crew leave"));
				p.sendMessage(langfile.instance.getDescription6().replace(
						"%commandtext%", "/crew desc <description>"));
				p.sendMessage(langfile.instance.getDescription7().replace(
						"%commandtext%", "/crew leader <crewmember>"));
				p.sendMessage(langfile.instance.getDescription8().replace(
						"%commandtext%", "/crew mod <crewmember>"));
				p.sendMessage(langfile.instance.getDescription9().replace(
						"%commandtext%", "/crew kick <crewmember>"));
				p.sendMessage(langfile.instance.getDescription10().replace(
						"%commandtext%", "/crew demod"));
				p.sendMessage(langfile.instance.getDescription11().replace(
						"%commandtext%", "/crew help <page>"));
				p.sendMessage("");
				p.sendMessage(langfile.instance.getDescription12().replace(
						"%commandtext%", "/crew help 2"));
				p.sendMessage("");
			} else if (args.length == 1) {
				// A non-numeric argument counts as page 0. Two or more arguments print nothing.
				int page = isInt(args[0]) ? Integer.parseInt(args[0]) : 0;
				// Page 0 gets a hint. Negative pages and pages above 3 print nothing.
				if (page == 0) {
					p.sendMessage(pref + ChatColor.RED
							+ "help starts at page 1");
				}
				// This listing repeats the no-argument branch line for line, so both must change
				// together when a command is added.
				if (page == 1) {
					p.sendMessage("");
					p.sendMessage(langfile.instance.getDescription1().replace(
							"%commandtext%", "/crew create <crewname>"));
					p.sendMessage(langfile.instance.getDescription2().replace(
							"%commandtext%", "/crew disband"));
					p.sendMessage(langfile.instance.getDescription3().replace(
							"%commandtext%", "/crew invite <player>"));
					p.sendMessage(langfile.instance.getDescription4().replace(
							"%commandtext%", "/crew join <name>"));
					p.sendMessage(langfile.instance.getDescription5().replace(
							"%commandtext%", "/crew leave"));
					p.sendMessage(langfile.instance.getDescription6().replace(
							"%commandtext%", "/crew desc <description>"));
					p.sendMessage(langfile.instance.getDescription7().replace(
							"%commandtext%", "/crew leader <crewmember>"));
					p.sendMessage(langfile.instance.getDescription8().replace(
							"%commandtext%", "/crew mod <crewmember>"));
					p.sendMessage(langfile.instance.getDescription9().replace(
							"%commandtext%", "/crew kick <crewmember>"));
					p.sendMessage(langfile.instance.getDescription10().replace(
							"%commandtext%", "/crew demod"));
					p.sendMessage(langfile.instance.getDescription11().replace(
							"%commandtext%", "/crew help <page>"));
					p.sendMessage("");
					p.sendMessage(langfile.instance.getDescription12().replace(
							"%commandtext%", "/crew help 2"));
					p.sendMessage("");
				} else if (page == 2) {
					p.sendMessage("");
					p.sendMessage(langfile.instance.getDescription13().replace(
							"%commandtext%", "/crew online <Crew=Yours>"));
					p.sendMessage(langfile.instance.getDescription14().replace(
							"%commandtext%", "/crew list <page>"));
					p.sendMessage(langfile.instance.getDescription15().replace(
							"%commandtext%", "/crew sethideout"));
					p.sendMessage(langfile.instance.getDescription16().replace(
							"%commandtext%", "/crew hideout"));
					p.sendMessage(langfile.instance.getDescription17().replace(
							"%commandtext%", "/crew delhideout"));
					// The buyresp line is shown only when configur reports Vault as enabled.
					if (configur.instance.isVaultEnabled()) {
						p.sendMessage(langfile.instance.getDescription18()
								.replace("%commandtext%",
										"/crew buyresp <OPTIONAL=Amount>"));
					}

					p.sendMessage("");
					p.sendMessage(langfile.instance.getDescription12().replace(
							"%commandtext%", "/crew help 3"));
					p.sendMessage("");
				} else if (page == 3) {
					// Page 3 is the last page and has no next-page pointer.
					p.sendMessage("");
					p.sendMessage(langfile.instance.getDescription20().replace(
							"%commandtext%", "/crew ally <crewname>"));
					p.sendMessage(langfile.instance.getDescription21().replace(
							"%commandtext%", "/crew neutral <crewname>"));
					p.sendMessage(langfile.instance.getDescription22().replace(
							"%commandtext%", "/crew open"));
					p.sendMessage(langfile.instance.getDescription23().replace(
							"%commandtext%", "/crew close"));
					p.sendMessage(langfile.instance.getDescription24().replace(
							"%commandtext%", "/crew reload"));
					p.sendMessage("");
				}
			}

		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}

	}

}

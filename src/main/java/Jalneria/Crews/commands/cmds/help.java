/*
 * Prints help pages for the crew subcommands to a player. Each line is a language-file template
 * whose %commandtext% is replaced with the command syntax. With no argument the first page is
 * shown; with one argument the number chooses one of three pages, and any number outside 0 to 3,
 * such as 4 or -1, prints nothing. Page 2 lists buyresp only when Vault support is enabled in the
 * config, and page 3 has no next-page line. Console senders get the player-only notice.
 */
package Jalneria.Crews.commands.cmds;

import Jalneria.Crews.commands.cmd;
import Jalneria.Crews.config.configur;
import Jalneria.Crews.config.langfile;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class help extends cmd {

	public help() {
		super("help", "go to a help page", "<page>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			// Each page is framed by blank lines. Pages 1 and 2 end with a next-page line
			// pointing to the next page.
			if (args.length == 0) {
				p.sendMessage("");
				p.sendMessage(langfile.instance.getCreateDesc().replace(
						"%commandtext%", "/crew create <crewname>"));
				p.sendMessage(langfile.instance.getDisbandDesc().replace(
						"%commandtext%", "/crew disband"));
				p.sendMessage(langfile.instance.getInviteDesc().replace(
						"%commandtext%", "/crew invite <player>"));
				p.sendMessage(langfile.instance.getJoinDesc().replace(
						"%commandtext%", "/crew join <name>"));
				p.sendMessage(langfile.instance.getLeaveDesc().replace(
						"%commandtext%", "/crew leave"));
				p.sendMessage(langfile.instance.getDescDesc().replace(
						"%commandtext%", "/crew desc <description>"));
				p.sendMessage(langfile.instance.getLeaderDesc().replace(
						"%commandtext%", "/crew leader <crewmember>"));
				p.sendMessage(langfile.instance.getModDesc().replace(
						"%commandtext%", "/crew mod <crewmember>"));
				p.sendMessage(langfile.instance.getKickDesc().replace(
						"%commandtext%", "/crew kick <crewmember>"));
				// The demod entry shows its syntax without the <crewmember> argument, in both
				// copies of this page.
				p.sendMessage(langfile.instance.getDemodDesc().replace(
						"%commandtext%", "/crew demod"));
				p.sendMessage(langfile.instance.getHelpDesc().replace(
						"%commandtext%", "/crew help <page>"));
				p.sendMessage("");
				p.sendMessage(langfile.instance.getNextpagemsg().replace(
						"%commandtext%", "/crew help 2"));
				p.sendMessage("");
			} else if (args.length == 1) {
				// A non-numeric argument counts as page 0. Two or more arguments print nothing.
				int page = isInt(args[0]) ? Integer.parseInt(args[0]) : 0;
				// Page 0 sends only the red error line: none of the page branches below matches 0.
				if (page == 0) {
					p.sendMessage(pref + ChatColor.RED
							+ "help starts at page 1");
				}
				// These checks are an if/else-if chain, so exactly one page is printed for 1, 2 or
				// 3.
				if (page == 1) {
					p.sendMessage("");
					p.sendMessage(langfile.instance.getCreateDesc().replace(
							"%commandtext%", "/crew create <crewname>"));
					p.sendMessage(langfile.instance.getDisbandDesc().replace(
							"%commandtext%", "/crew disband"));
					p.sendMessage(langfile.instance.getInviteDesc().replace(
							"%commandtext%", "/crew invite <player>"));
					p.sendMessage(langfile.instance.getJoinDesc().replace(
							"%commandtext%", "/crew join <name>"));
					p.sendMessage(langfile.instance.getLeaveDesc().replace(
							"%commandtext%", "/crew leave"));
					p.sendMessage(langfile.instance.getDescDesc().replace(
							"%commandtext%", "/crew desc <description>"));
					p.sendMessage(langfile.instance.getLeaderDesc().replace(
							"%commandtext%", "/crew leader <crewmember>"));
					p.sendMessage(langfile.instance.getModDesc().replace(
							"%commandtext%", "/crew mod <crewmember>"));
					p.sendMessage(langfile.instance.getKickDesc().replace(
							"%commandtext%", "/crew kick <crewmember>"));
					p.sendMessage(langfile.instance.getDemodDesc().replace(
							"%commandtext%", "/crew demod"));
					p.sendMessage(langfile.instance.getHelpDesc().replace(
							"%commandtext%", "/crew help <page>"));
					p.sendMessage("");
					p.sendMessage(langfile.instance.getNextpagemsg().replace(
							"%commandtext%", "/crew help 2"));
					p.sendMessage("");
				} else if (page == 2) {
					p.sendMessage("");
					// Page 2 covers the online, list and hideout commands.
					p.sendMessage(langfile.instance.getOnlineDesc().replace(
							"%commandtext%", "/crew online <Crew=Yours>"));
					p.sendMessage(langfile.instance.getListDesc().replace(
							"%commandtext%", "/crew list <page>"));
					p.sendMessage(langfile.instance.getSethideoutDesc().replace(
							"%commandtext%", "/crew sethideout"));
					p.sendMessage(langfile.instance.getHideoutDesc().replace(
							"%commandtext%", "/crew hideout"));
					p.sendMessage(langfile.instance.getDelhideoutDesc().replace(
							"%commandtext%", "/crew delhideout"));
					// The Vault setting changes only whether the buyresp line appears; the rest of
					// the page is the same either way.
					if (configur.instance.isVaultEnabled()) {
						p.sendMessage(langfile.instance.getBuyrespDesc()
								.replace("%commandtext%",
										"/crew buyresp <OPTIONAL=Amount>"));
					}

					p.sendMessage("");
					p.sendMessage(langfile.instance.getNextpagemsg().replace(
							"%commandtext%", "/crew help 3"));
					p.sendMessage("");
				} else if (page == 3) {
					// Page 3 lists ally, neutral, open, close and reload, and is closed by a blank
					// line only.
					p.sendMessage("");
					p.sendMessage(langfile.instance.getAllyDesc().replace(
							"%commandtext%", "/crew ally <crewname>"));
					p.sendMessage(langfile.instance.getNeutralDesc().replace(
							"%commandtext%", "/crew neutral <crewname>"));
					p.sendMessage(langfile.instance.getOpenDesc().replace(
							"%commandtext%", "/crew open"));
					p.sendMessage(langfile.instance.getCloseDesc().replace(
							"%commandtext%", "/crew close"));
					p.sendMessage(langfile.instance.getReloadDesc().replace(
							"%commandtext%", "/crew reload"));
					p.sendMessage("");
				}
			}

		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}

	}

}

/*
 * Handles /crew buyresp. It parses the amount, then checks membership, that Vault economy is on,
 * that the amount is positive and that the crew's power would stay within the configured maximum.
 * It then withdraws amount times the configured cost and adds the amount to the crew's power.
 * Power is raised only after a successful withdrawal.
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

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * A crew member buys respect (power) for the crew with Vault money, one when no amount is given.
 */
public class buyresp extends cmd {

	public buyresp() {
		super("buyresp", "Buy respect for your crew", "<amount>");
	}

	@Override
	public void run(CommandSender cs, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			User user = main.userselect.get(p.getUniqueId());
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);
			// No argument means 1; a non-number gives 0, which the amount check rejects. Example:
			// with a cost of 100 per respect, /crew buyresp 3 costs 300.
			int amount = args.length == 0 ? 1 : isInt(args[0]) ? Integer.parseInt(args[0]) : 0;
			int cost = configur.instance.getCostperresp() * amount;
			if (!UserUtil.instance.isInCrew(user)) {
				p.sendMessage(pref + langfile.instance.getNotincrew().replace("%player%", p.getName()));
			} else if (!configur.instance.isVaultEnabled() || main.eco == null) {
				p.sendMessage(pref + langfile.instance.getVaultnotenabled());
			} else if (amount < 1) {
				p.sendMessage(pref + langfile.instance.getCommandusage().replace("%usage%", " /crew buyresp <amount>"));
			} else if (crew.getPower() + amount > configur.instance.getMaxPower()) {
				// past the cap nothing is charged
				p.sendMessage(pref + langfile.instance.getCrewPower().replace("%power%", "" + crew.getPower()).replace("%crewname%", crew.getCrewname()));
			} else if (main.eco.getBalance(p) < cost) {
				p.sendMessage(pref + langfile.instance.getNotEnoughCash().replace("%player%", p.getName()));
			} else {
				EconomyResponse r = main.eco.withdrawPlayer(p.getName(), cost);
				// On a failed withdrawal the method returns before touching power, so nothing is
				// granted.
				if (!r.transactionSuccess()) {
					p.sendMessage(pref + langfile.instance.getTransactionFail().replace("%player%", p.getName()));
					return;
				}
				// Example: with power 8 and a maximum of 10, buying 2 reaches 10 and is accepted,
				// while buying 3 would give 11 and was turned away earlier.
				crew.setPower(crew.getPower() + amount);
				crew.update();
				if (amount == 1) {
					p.sendMessage(pref + langfile.instance.getPaidforone().replace("%player%", p.getName()));
				} else {
					p.sendMessage(pref + langfile.instance.getPaidformultiple().replace("%amount%", "" + amount).replace("%player%", p.getName()));
				}
			}
		} else if (cs instanceof ConsoleCommandSender) {
			System.out.println(langfile.instance.getPlayerOnlyCommand());
		}
	}
}

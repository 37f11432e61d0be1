/*
 * Builds an 18-slot crew menu that lets a player go to the crew hideout or buy crew power with
 * Vault economy money. open fills the slots with the name and lore of the player's crew, then
 * shows the shared MenuHandler. The click handler compares the clicked item's name with the same
 * language strings, after the same %crewname% and %player% substitution, to choose an action. For
 * non-operators, hideout teleports go through a delayed scheduler task tracked by player UUID in
 * the static tpqueue map.
 */
package Jalneria.Crews.menu;

import Jalneria.Crews.config.configur;
import Jalneria.Crews.config.langfile;
import Jalneria.Crews.crew.Crew;
import Jalneria.Crews.crew.CrewUtil;
import Jalneria.Crews.main;
import Jalneria.Crews.user.User;

import java.util.HashMap;
import java.util.UUID;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.Instrument;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Note;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitTask;

public class Menu {
	/**
	 * Single shared instance; the menu field is built once with it, so every player uses the same
	 * MenuHandler, and each open overwrites its slots.
	 */
	public static Menu instance = new Menu();
	
	/**
	 * Clicks are matched by item name rather than slot, so the names built here must equal those
	 * set in fillMenu, apart from letter case.
	 */
	private MenuHandler menu =  new MenuHandler(langfile.instance.getCrewmenu(), 18, new MenuHandler.OptionClickEventHandler() {	
		@Override
		public void onOptionClick(MenuHandler.OptionClickEvent e) {
			final Player p = e.getPlayer();
			String name = e.getName().toLowerCase();
			
			final UUID id = p.getUniqueId();
			
			User user = main.userselect.get(id);
			
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);
			
			// Hideout option: teleport to the crew home if one is set, otherwise send the no-home
			// message and stop.
			if(name.equalsIgnoreCase(langfile.instance.getCrewhideoutName().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()))){
				if(crew.isHashome()){
					tp(p, crew.getHome());			
				}else{
					p.sendMessage(langfile.instance.getNoHome());
					return;
				}
			}
			
			if(name.equalsIgnoreCase(langfile.instance.getBuyrespectName().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()))){
				// Buys one power only while power stays within the configured maximum; with max
				// 100 and power 100, 101 exceeds it, nothing is charged and the menu stays open.
				if(crew.getPower()+1 <= configur.instance.getMaxPower()){
					// Balance is checked before withdrawing, and power rises only once the economy
					// reports success, so a failed withdrawal leaves power unchanged.
					if(main.eco.getBalance(p) >= configur.instance.getCostperresp()){
						EconomyResponse r = main.eco.withdrawPlayer(p.getName(), configur.instance.getCostperresp());
						if(r.transactionSuccess()){
							crew.setPower(crew.getPower()+1);
							e.setWillClose(false);
							p.sendMessage(langfile.instance.getPaidforone().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
							// Runs after setPower, so it sees the new power value.
							crew.update();
						}else{
							p.sendMessage(langfile.instance.getTransactionFail().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
							return;
						}
					}else{
						p.sendMessage(langfile.instance.getNotEnoughCash().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
						return;
					}
				}
				e.setWillClose(false);
				return;
			}
			
			if(name.equalsIgnoreCase(langfile.instance.getBuy10respectName().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()))){
				// Same flow for ten power at ten times the per-power cost; with a cost of 50, it
				// charges 500 and needs power of at most max minus 10 beforehand.
				if(crew.getPower()+10 <= configur.instance.getMaxPower()){
					if(main.eco.getBalance(p) >= configur.instance.getCostperresp()*10){
						EconomyResponse r = main.eco.withdrawPlayer(p.getName(), configur.instance.getCostperresp()*10);
						if(r.transactionSuccess()){
							crew.setPower(crew.getPower()+10);
							e.setWillClose(false);
							p.sendMessage(langfile.instance.getBuy10resp().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
							crew.update();
						}else{
							p.sendMessage(langfile.instance.getTransactionFail().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
										
						}	
					}else{
							p.sendMessage(langfile.instance.getNotEnoughCash().replace("%player%", p.getName()).replace("%crewname%", crew.getCrewname()));
					}
					
				}
				
			}
	}
	}, main.getPlugin());
	
	public void open(final Player p) {
		// Slots are refilled before showing the menu because their names and lore depend on the
		// opening player's crew.
		fillMenu(p);
		menu.open(p);		
	}
	
	private void fillMenu(Player p) {
		UUID id = p.getUniqueId();
		
		User user = main.userselect.get(id);
		
		Crew crew = CrewUtil.instance.getCrewForPlayer(user);
		
		menu.setOption(0, new ItemStack(Material.GRASS), langfile.instance.getCrewmenuName().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()), langfile.instance.getCrewmenuLore().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()));
		
		menu.setOption(1, new ItemStack(Material.COMPASS), langfile.instance.getCrewhideoutName().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()), langfile.instance.getCrewhideoutLore().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()));
		
		menu.setOption(2, new ItemStack(Material.DIAMOND_SWORD), langfile.instance.getBuyrespectName().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()), langfile.instance.getBuyrespectLore().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()));

		// A stack size of 10 marks the ten-power option visually.
		menu.setOption(3, new ItemStack(Material.DIAMOND_SWORD,10), langfile.instance.getBuy10respectName().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()), langfile.instance.getBuy10respectLore().replace("%crewname%", crew.getCrewname()).replace("%player%", p.getName()));

	}
	
	/**
	 * Pending delayed teleports keyed by player UUID; the task teleports only if its entry is
	 * still present, so removing the entry before the delay ends stops the move.
	 */
	public static HashMap<UUID, BukkitTask> tpqueue = new HashMap<>();
	public void tp(final Player p, final Location loc){
		final UUID id = p.getUniqueId();
		// Operators skip the wait and teleport at once.
		if(p.isOp()){
			p.teleport(loc);
		}else{
			
		p.playNote(loc, Instrument.PIANO, new Note(5));
		
		// The delay value is multiplied by 20, the Bukkit tick count per second, so a setting of 5
		// waits 100 ticks.
		tpqueue.put(id, Bukkit.getServer().getScheduler().runTaskLater(main.getPlugin(), new Runnable() {
			
			@Override
			public void run() {
				// The entry is removed before teleporting, so the queue does not keep an entry for
				// a finished move.
				if(tpqueue.containsKey(p.getUniqueId())){
					p.playNote(loc, Instrument.PIANO, new Note(5));
					tpqueue.remove(id);
					p.teleport(loc);
				}
				
			}
		}, configur.instance.getWaitForGoHome()*20));
		}
	}
}

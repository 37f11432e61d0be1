/*
 * Shows an inventory of named option items and turns clicks on them into option events for one
 * handler. Each instance registers itself as a listener when it is built, and it recognises its
 * own screen only by title. open() builds a fresh inventory from the stored slots each time. A
 * click is cancelled, mapped from its raw slot to the option name and handed to the handler; the
 * screen then closes one tick later unless the handler called setWillClose(false).
 */
package Jalneria.Crews.menu;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

/**
 * An inventory screen of named options. A click in it is cancelled and, on an option, handed to
 * the handler; the screen then closes unless the handler says otherwise.
 */
public class MenuHandler implements Listener {
	
	/**
	 * This is the only link between an open inventory and this menu, so any inventory with the
	 * same title is treated as this menu.
	 */
	private String title;
	private int size;
	private OptionClickEventHandler handler;
	private Plugin plugin;
	private String[] names;
	private ItemStack[] items;
	
	public MenuHandler(String title, int size, OptionClickEventHandler handler, Plugin plugin) {
		this.title = title;
		this.size = size;
		this.handler = handler;
		this.plugin = plugin;
		// Both arrays are indexed by slot, from 0 to size-1. Bukkit requires an inventory size
		// that is a multiple of 9.
		this.names = new String[size];
		this.items = new ItemStack[size];
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	/**
	 * Changes the meta of the item passed in and replaces whatever the slot held; the lore becomes
	 * a single line.
	 */
	public void setOption(int slot, ItemStack item, String name, String lore) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		names[slot] = name;
		items[slot] = item;
	}
	
	public void open(Player p) {
		Inventory inventory = Bukkit.getServer().createInventory(p, size, title);
		for(int i = 0; i < size; i++) {
			if(items[i] != null) {
				inventory.setItem(i, items[i]);
			}
		}
		p.openInventory(inventory);
	}
	
	@EventHandler(priority = EventPriority.MONITOR)
	public void onClick(InventoryClickEvent event) {
		if(!event.getInventory().getTitle().equals(title)) {
			return;
		}
		event.setCancelled(true);
		// Raw slots below size are in the menu. Slots in the player's own inventory number from
		// size upward, so clicks there are cancelled but reach no handler; for example, raw slot
		// 12 in a 9-slot menu.
		int slot = event.getRawSlot();
		if(slot >= 0 && slot < size && names[slot] != null) {
			final Player p = (Player) event.getWhoClicked();
			OptionClickEvent e = new OptionClickEvent(p, names[slot]);
			handler.onOptionClick(e);
			if(e.willClose) {
				// closing during the click is left to the next tick
				Bukkit.getServer().getScheduler().runTaskLater(plugin, new Runnable() {
					public void run() {
						p.closeInventory();
					}
				}, 1);
			}
		}
	}
	
	public interface OptionClickEventHandler {
		void onOptionClick(OptionClickEvent event);
	}
	
	public static class OptionClickEvent {
		private Player player;
		private String name;
		private boolean willClose = true;
		
		public OptionClickEvent(Player player, String name) {
			this.player = player;
			this.name = name;
		}
		
		public Player getPlayer() {
			return player;
		}
		
		public String getName() {
			return name;
		}
		
		public void setWillClose(boolean willClose) {
			this.willClose = willClose;
		}
	}
}

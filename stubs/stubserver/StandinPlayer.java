// Stand-in server (not a Minecraft server): a player that prints what reaches it as "[NAME] text".
package stubserver;

import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Instrument;
import org.bukkit.Location;
import org.bukkit.Note;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StandinPlayer implements Player {
	private final StandinServer server;
	private final String name;
	Location location;
	Player killer;
	StandinServer.Chest open;

	StandinPlayer(StandinServer server, String name, Location location) {
		this.server = server;
		this.name = name;
		this.location = location;
	}

	void print(String text) {
		System.out.println("[" + name + "] " + ChatColor.stripColor(text));
	}

	public void sendMessage(String message) {
		print(message);
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return StandinServer.offlineId(name);
	}

	public boolean isOp() {
		return server.ops.contains(name.toLowerCase());
	}

	public boolean hasPermission(String permission) {
		return server.hasPermission(this, permission);
	}

	/** Locations are never changed in place, so this one can be handed out. */
	public Location getLocation() {
		return location;
	}

	/**
	 * No teleport event is fired, so no listener can cancel the move, unlike Bukkit.
	 */
	public boolean teleport(Location to) {
		location = to;
		print("teleported to " + to.getX() + " " + to.getY() + " " + to.getZ());
		return true;
	}

	public Player getKiller() {
		return killer;
	}

	public InventoryView openInventory(Inventory inventory) {
		open = (StandinServer.Chest) inventory;
		print("opened " + open.getTitle());
		for (int i = 0; i < open.items.length; i++) {
			ItemStack item = open.items[i];
			if (item != null) {
				ItemMeta meta = item.getItemMeta();
				print(i + ": " + item.getType() + " x" + item.getAmount() + " " + meta.getDisplayName() + " - " + meta.getLore());
			}
		}
		return new InventoryView() {
		};
	}

	/**
	 * Closes without firing an inventory close event, which Bukkit fires.
	 */
	public void closeInventory() {
		if (open != null) {
			print("closed " + open.getTitle());
		}
		open = null;
	}

	public void playNote(Location location, Instrument instrument, Note note) {
		print("note " + instrument + " " + note);
	}

	/**
	 * Location, volume and pitch are ignored; only the sound name is printed.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		print("sound " + sound);
	}
}

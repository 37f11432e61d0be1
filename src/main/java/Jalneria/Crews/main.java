package Jalneria.Crews;

import Jalneria.Crews.commands.cmdhandler;
import Jalneria.Crews.config.configur;
import Jalneria.Crews.crew.Crew;
import Jalneria.Crews.listeners.playerlistener;
import Jalneria.Crews.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin class the server starts: loads the files, registers the listener and runs /crew.
 */
public class main extends JavaPlugin {
	
	public static ArrayList<Crew> crews = new ArrayList<Crew>();
	public static HashMap<UUID, User> userselect = new HashMap<UUID, User>();
	// Vault's economy; stays null when Vault is off or missing.
	public static Economy eco;
	private static Plugin plugin;
	
	public static Plugin getPlugin() {
		return plugin;
	}
	
	@Override
	public void onEnable() {
		plugin = this;
		fileutil.instance.load(getDataFolder());
		getServer().getPluginManager().registerEvents(new playerlistener(), this);
		getCommand("crew").setExecutor(new cmdhandler());
		if(configur.instance.isVaultEnabled()) {
			RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
			if(rsp != null) {
				eco = rsp.getProvider();
			}
		}
	}
}

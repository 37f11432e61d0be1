/*
 * Keeps one crew's state in memory and mirrors it to a YAML file named after the crew. The
 * constructor only fixes the path, load() fills every field from the file, and update() writes
 * every field back. The list getters hand out the live lists, so callers change them in place and
 * then call update() to save. Messaging and the online listing both go through onlinePlayers(),
 * which asks CrewUtil which crew each online player is in.
 */
package Jalneria.Crews.crew;

import Jalneria.Crews.fileutil;
import Jalneria.Crews.main;
import Jalneria.Crews.user.User;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * One crew, stored as <crewname>.yml in crewdir. Players are kept as UUID strings, other crews by
 * name. The owner is also one of the members.
 */
public class Crew {
	
	/**
	 * Built into the file path by the constructor; load() then replaces it with the stored
	 * "crewname" value, which does not move the file.
	 */
	private String crewname;
	private UUID owner;
	/**
	 * load() swaps each list for the one read from the file; a missing key reads as an empty list.
	 */
	private List<String> members = new ArrayList<String>();
	private List<String> moderators = new ArrayList<String>();
	private List<String> invitedplayers = new ArrayList<String>();
	private List<String> allies = new ArrayList<String>();
	private List<String> neutral = new ArrayList<String>();
	// names of the crews that asked this one to be allies
	private List<String> allyrequests = new ArrayList<String>();
	/**
	 * load() sets this with getString, which gives null when the "description" key is absent.
	 */
	private String crewdesc = "";
	/**
	 * These counters read as 0 when their key is missing from the file.
	 */
	private int crewtier;
	private int playerskilled;
	private int maxcrewmembers;
	private int power;
	private boolean open;
	/**
	 * The home.* keys are read and written only while this is true, so update() needs home to be
	 * set whenever it is true.
	 */
	private boolean hashome;
	private Location home;
	private File file;
	
	public Crew(String crewname) {
		this.crewname = crewname;
		// Only the path is built here; for example, the name Wolves gives crewdir/Wolves.yml.
		// Nothing is read until load() is called.
		this.file = new File(fileutil.instance.crewdir + File.separator + crewname + ".yml");
	}
	
	public void load() {
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		this.crewname = config.getString("crewname");
		String id = config.getString("owner");
		// A stored owner must be a valid UUID string, since UUID.fromString throws otherwise.
		this.owner = id == null ? null : UUID.fromString(id);
		this.members = config.getStringList("members");
		this.moderators = config.getStringList("moderators");
		this.invitedplayers = config.getStringList("invited");
		this.allies = config.getStringList("allies");
		this.neutral = config.getStringList("neutral");
		this.allyrequests = config.getStringList("allyrequests");
		this.crewdesc = config.getString("description");
		this.crewtier = config.getInt("tier");
		this.playerskilled = config.getInt("playerskilled");
		this.maxcrewmembers = config.getInt("maxmembers");
		this.power = config.getInt("power");
		this.open = config.getBoolean("open");
		this.hashome = config.getBoolean("hashome");
		if(hashome) {
			// getWorld gives null for a world that is not loaded, so home can end up with no
			// world. Yaw and pitch are stored as doubles and cast back to float.
			this.home = new Location(Bukkit.getServer().getWorld(config.getString("home.world")), config.getDouble("home.x"), config.getDouble("home.y"), config.getDouble("home.z"), (float) config.getDouble("home.yaw"), (float) config.getDouble("home.pitch"));
		}
	}
	
	public void update() {
		// Starts from the file on disk rather than an empty config, so keys this method does not
		// set, such as home.* after hashome turns false, stay in the file.
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		config.set("crewname", crewname);
		// Setting a key to null removes it, and load() then reads the owner back as null.
		config.set("owner", owner == null ? null : owner.toString());
		config.set("members", members);
		config.set("moderators", moderators);
		config.set("invited", invitedplayers);
		config.set("allies", allies);
		config.set("neutral", neutral);
		config.set("allyrequests", allyrequests);
		config.set("description", crewdesc);
		config.set("tier", crewtier);
		config.set("playerskilled", playerskilled);
		config.set("maxmembers", maxcrewmembers);
		config.set("power", power);
		config.set("open", open);
		config.set("hashome", hashome);
		if(hashome) {
			config.set("home.world", home.getWorld() == null ? null : home.getWorld().getName());
			config.set("home.x", home.getX());
			config.set("home.y", home.getY());
			config.set("home.z", home.getZ());
			config.set("home.yaw", home.getYaw());
			config.set("home.pitch", home.getPitch());
		}
		try {
			config.save(file);
		} catch (IOException e) {
			// A failed save is only printed, which leaves the file behind the in-memory state.
			e.printStackTrace();
		}
	}
	
	// nothing happens when the file is already gone
	public void delete() {
		file.delete();
	}
	
	public boolean doesExist() {
		return file.exists();
	}
	
	/**
	 * Sends to every online player whose crew has this name, ignoring case.
	 */
	public void sendCrewMSG(String msg) {
		for(Player p : onlinePlayers()) {
			p.sendMessage(msg);
		}
	}
	
	public String getOnlineMembers() {
		StringBuilder sb = new StringBuilder();
		for(Player p : onlinePlayers()) {
			// The separator is added only once the builder holds a name: A then B gives "A, B",
			// and no online member gives an empty string.
			sb.append(sb.length() == 0 ? "" : ", ").append(p.getName());
		}
		return sb.toString();
	}
	
	private List<Player> onlinePlayers() {
		List<Player> result = new ArrayList<Player>();
		for(Player p : Bukkit.getServer().getOnlinePlayers()) {
			User user = main.userselect.get(p.getUniqueId());
			// Players without a User entry are skipped. For the rest, getCrewForPlayer picks the
			// first crew in main.crews that lists them, and the names are compared ignoring case.
			if(user != null && CrewUtil.instance.getCrewForPlayer(user).getCrewname().equalsIgnoreCase(crewname)) {
				result.add(p);
			}
		}
		return result;
	}
	
	public String getCrewname() {
		return crewname;
	}
	public UUID getOwner() {
		return owner;
	}
	public void setOwner(UUID owner) {
		this.owner = owner;
	}
	/**
	 * Returns the live list, not a copy, so edits show at once in memory and reach the file on the
	 * next update().
	 */
	public List<String> getMembers() {
		return members;
	}
	public List<String> getModerators() {
		return moderators;
	}
	public List<String> getInvitedplayers() {
		return invitedplayers;
	}
	public List<String> getAllies() {
		return allies;
	}
	public List<String> getNeutral() {
		return neutral;
	}
	public List<String> getAllyrequests() {
		return allyrequests;
	}
	public String getCrewdesc() {
		return crewdesc;
	}
	public void setCrewdesc(String crewdesc) {
		this.crewdesc = crewdesc;
	}
	public boolean isOpen() {
		return open;
	}
	public void setOpen(boolean open) {
		this.open = open;
	}
	public boolean isHashome() {
		return hashome;
	}
	public void setHashome(boolean hashome) {
		this.hashome = hashome;
	}
	public Location getHome() {
		return home;
	}
	public void setHome(Location home) {
		this.home = home;
	}
	public int getPower() {
		return power;
	}
	public void setPower(int power) {
		this.power = power;
	}
	public int getCrewtier() {
		return crewtier;
	}
	public void setCrewtier(int crewtier) {
		this.crewtier = crewtier;
	}
	public int getMaxcrewmembers() {
		return maxcrewmembers;
	}
	public void setMaxcrewmembers(int maxcrewmembers) {
		this.maxcrewmembers = maxcrewmembers;
	}
	public int getPlayerskilled() {
		return playerskilled;
	}
	public void setPlayerskilled(int playerskilled) {
		this.playerskilled = playerskilled;
	}
}

/*
 * Holds one player's UUID and the YAML file named after it in the player directory. register and
 * update write the uuid and username keys, load reads the username back, and isRegistered tells
 * whether the file exists yet.
 */
package Jalneria.Crews.user;

import Jalneria.Crews.fileutil;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class User {
	
	private UUID id;
	private String username;
	private File file;
	
	public User(UUID id) {
		this.id = id;
		this.setFile(new File(fileutil.instance.playerdir + File.separator + id.toString() + ".yml"));
	}
		
	public void load() {
		FileConfiguration config;
		// Only the username is read; if the key is absent the field is null.
		config = YamlConfiguration.loadConfiguration(file);
		this.username = config.getString("username");
		
	}
	
	public void update(String username) {
		// The existing file is loaded first so keys other than uuid and username are kept when it
		// is saved.
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		config.set("uuid", id.toString());
		config.set("username", username);
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void register(String username) {
		FileConfiguration config;
		config = YamlConfiguration.loadConfiguration(file);
		
		config.set("uuid", id.toString());
		config.set("username", username);
		try{
			config.save(file);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public UUID getID() {
		return this.id;
	}
	
	public File getFile() {
		return this.file;
	}
	
	public void setFile(File file) {
		this.file = file;
	}
	
	public boolean isRegistered() {
		return this.file.exists();
	}
	
	public String getUsername() {
		return this.username;
	}
	
	public void setUsername(String username) {
		this.username = username;
	}
}

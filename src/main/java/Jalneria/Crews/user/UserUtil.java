/*
 * Answers crew questions about users by scanning the loaded crews in main.crews, where a user is
 * matched by its UUID string in member, moderator or owner entries. Finding a user by name reads
 * every player file. Callers use the single shared instance.
 */
package Jalneria.Crews.user;

import Jalneria.Crews.crew.Crew;
import Jalneria.Crews.crew.CrewUtil;
import Jalneria.Crews.fileutil;
import Jalneria.Crews.main;

import java.io.File;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class UserUtil {
	
	public static UserUtil instance = new UserUtil();
	
	 /**
	  * False unless both users are in a crew; crews are matched by name, ignoring case.
	  */
	 public boolean isInSameCrew(User user1, User user2){
		 boolean result = false;
		 if(!isInCrew(user1)) {
			 result = false;
		 }
		 if(!isInCrew(user2)) {
			 result = false;
		 }
		 if(isInCrew(user1) && isInCrew(user2)) {
			 Crew crew1 = CrewUtil.instance.getCrewForPlayer(user1);
			 Crew crew2 = CrewUtil.instance.getCrewForPlayer(user2);
			 
			 if(crew1.getCrewname().equalsIgnoreCase(crew2.getCrewname())) {
				 result = true;
			 }
		 }
		 return result;
	 }
	 public boolean isAlly(User user1, User user2){
		 boolean result = false;
		 if(!isInCrew(user1)) {
			 result = false;
		 }
		 if(!isInCrew(user2)) {
			 result = false;
		 }
		 if(isInCrew(user1) && isInCrew(user2)) {
			 Crew crew1 = CrewUtil.instance.getCrewForPlayer(user1);
			 Crew crew2 = CrewUtil.instance.getCrewForPlayer(user2);
			 
			 // Only crew1's ally list is checked, so the result depends on argument order.
			 if(crew1.getAllies().contains(crew2.getCrewname())) {
				 result = true;
			 }
		 }
		 return result;
	 }
	 
	 public String colors(String input) {
		 // Turns & codes into color codes, e.g. "&cHi" becomes red "Hi".
		 return ChatColor.translateAlternateColorCodes('&', input);
	 }
	 public boolean isCrewMod(User user) {
		 boolean result = false;
		 
		 for(Crew crew : main.crews) {
			 if(crew.getModerators().contains(user.getID().toString())) {
				 result = true;
			 }
		 }
		 return result;
	 }
	public boolean isInCrew(User user) {
		boolean result = false;
		
		for(Crew crew : main.crews) {
			// A user counts as in a crew when listed as a member or as the owner; every crew is
			// scanned without stopping early.
			if(crew.getMembers().contains(user.getID().toString())) {
				result = true;
			}if(crew.getOwner().toString().equalsIgnoreCase((user.getID().toString()))){
				result = true;
			}
		}
		return result;
	}
	public boolean isCrewOwner(User user) {
		boolean result = false;
		
		for(Crew crew : main.crews) {
			if(crew.getOwner().toString().equalsIgnoreCase(user.getID().toString())){
				result = true;
			}
		}
		return result;
	}
	public User getUser(String username) {
		User result = null;
		
		for(File file : fileutil.instance.playerdir.listFiles()) {
			FileConfiguration config = YamlConfiguration.loadConfiguration(file);
			
			// The match ignores case and the last matching file wins; the returned User has not
			// been loaded, so its username is null until load runs.
			if(config.getString("username").equalsIgnoreCase(username)) {
				UUID id = UUID.fromString(config.getString("uuid"));
				User user = new User(id);
				result = user;
			}
		}
		return result;
	}
}

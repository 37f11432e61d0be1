/*
 * Handles player events for the crew system. Joining loads or creates a User and stores it in
 * main.userselect by UUID, and quitting saves the name and later drops that entry. The damage,
 * kill and chat handlers look users up in that map and ask CrewUtil and UserUtil about crews, so
 * they rely on onJoin having run for each player involved. Movement cancels a queued hideout
 * teleport.
 */
package Jalneria.Crews.listeners;

import Jalneria.Crews.commands.cmds.hideout;
import Jalneria.Crews.config.configur;
import Jalneria.Crews.config.langfile;
import Jalneria.Crews.crew.Crew;
import Jalneria.Crews.crew.CrewUtil;
import Jalneria.Crews.main;
import Jalneria.Crews.user.User;
import Jalneria.Crews.user.UserUtil;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class playerlistener implements Listener {
	
	/**
	 * Prefix put before messages to a single player: a black-bracketed red "Crews" tag, then RESET
	 * so the text after it starts with default formatting.
	 */
	public String pref = ChatColor.BLACK + "["+ChatColor.RED+"Crews"+ChatColor.BLACK+"]" + ChatColor.RESET;
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event){
		Player p = event.getPlayer();
		final UUID id = p.getUniqueId();
		String username = p.getName();
		
		// A new User holds only its UUID and file path; when no file exists yet, register writes
		// the UUID and current name, and load then reads the name back.
		final User user = new User(id);
		if(user.isRegistered() == false) {
			user.register(username);
		}
		
		user.load();
		// Replaces any entry still held for this UUID, such as one from a quit less than 60 ticks
		// ago.
		main.userselect.put(id, user);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent event){
		Player p = event.getPlayer();
		final UUID id = p.getUniqueId();
		
		User user = main.userselect.get(id);
		String username = p.getName();
		
		// Writes the current name to the player's file, so a name change since join is kept.
		user.update(username);
		
		// Removal waits 60 ticks, about three seconds at 20 ticks per second, so handlers running
		// just after quit can still find the user in the map. A rejoin in that time keeps its new
		// user.
		Bukkit.getServer().getScheduler().runTaskLater(main.getPlugin(), new Runnable() {	
			public void run() {
				try {
					main.userselect.remove(id, user);
				} catch(Exception e) {
					//ignore
				}
			}
		}, 60);
	
	}
	
	@EventHandler(ignoreCancelled = true)
	public void onAttack(EntityDamageByEntityEvent event) {
		// Only direct hits from a player count here; projectile hits go through onArrow, which
		// listens to the same event.
		if((event.getEntity() instanceof Player) && event.getDamager() instanceof Player){
			Player victim = (Player) event.getEntity();
			Player damager = (Player) event.getDamager();
			
			User user1 = main.userselect.get(victim.getUniqueId());
			User user2 = main.userselect.get(damager.getUniqueId());
			// The message puts the victim's crew in %crewname% and the damager's in %targetcrew%.
			Crew damagercrew = CrewUtil.instance.getCrewForPlayer(user2);
			Crew victimcrew = CrewUtil.instance.getCrewForPlayer(user1);
			// isAlly only checks the victim's crew's ally list for the damager's crew name, so
			// protection holds when the victim's crew names the damager's crew, even if not the
			// other way round.
			if(UserUtil.instance.isInSameCrew(user1, user2) || UserUtil.instance.isAlly(user1, user2) == true) {
				damager.sendMessage(pref +langfile.instance.getCannotAttack().replace("%targetplayer%", victim.getName()).replace("%player%", damager.getName()).replace("%crewname%", victimcrew.getCrewname()).replace("%targetcrew%", damagercrew.getCrewname()));
				event.setCancelled(true);
				
			}
		}
	}
	
	@EventHandler(ignoreCancelled = true)
	public void onArrow(EntityDamageByEntityEvent event) {
		if(event.getEntity() instanceof Player && event.getDamager() instanceof Projectile){
			// The shooter of the projectile is the player held responsible, so the same crew and
			// ally rules apply to ranged damage.
			if(((Projectile) event.getDamager()).getShooter() instanceof Player){
				Player victim = (Player) event.getEntity();
				Player damager = (Player) ((Projectile) event.getDamager()).getShooter();
				
				User user1 = main.userselect.get(victim.getUniqueId());
				User user2 = main.userselect.get(damager.getUniqueId());
				Crew damagercrew = CrewUtil.instance.getCrewForPlayer(user2);
				Crew victimcrew = CrewUtil.instance.getCrewForPlayer(user1);
				
				if(UserUtil.instance.isInSameCrew(user1, user2) || UserUtil.instance.isAlly(user1, user2) == true) {
					damager.sendMessage(pref +langfile.instance.getCannotAttack().replace("%targetplayer%", victim.getName()).replace("%player%", damager.getName()).replace("%crewname%", victimcrew.getCrewname()).replace("%targetcrew%", damagercrew.getCrewname()));
					event.setCancelled(true);
				}
			}
		}
	}
	
	@EventHandler(ignoreCancelled = true, priority = EventPriority.MONITOR)
	public void onKill(EntityDeathEvent event){
		if(event.getEntity() instanceof Player) {
			LivingEntity entity = event.getEntity();
			Player p = entity.getKiller();
			// no killer when the player died from the environment
			if(p == null){
				return;
			}
			UUID id = p.getUniqueId();
			
			User user = main.userselect.get(id);
			Crew crew = CrewUtil.instance.getCrewForPlayer(user);
			// The kills needed grow with the tier, e.g. tier 2 with an increase of 5 per tier
			// needs 10; this is computed before any tier change below.
			int killsneeded = crew.getCrewtier() * configur.instance.getIncreasepertier();
			if(UserUtil.instance.isInCrew(user) == false){
				return;
				
			} else if((p instanceof Player) == false){
				return;
			}
			
			if((p instanceof Player) && (entity instanceof Player) == false){
				return;
				
			}
			// The counter is checked before this kill is added: with 10 needed, the kill that
			// finds 10 already counted raises the tier, adds 5 to the member cap and resets the
			// counter to 0, and the return keeps that kill from also being counted.
			if(crew.getPlayerskilled() == killsneeded) {
				try {
					crew.setCrewtier(crew.getCrewtier() + 1);
					Location loc = p.getLocation();

					p.playSound(loc, Sound.LEVEL_UP, 1, 1);
					crew.sendCrewMSG(pref + langfile.instance.getLevelmsg());
					crew.setMaxcrewmembers(crew.getMaxcrewmembers() + 5);
					crew.setPlayerskilled(0);
					crew.update();
					return;
					
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
			crew.setPlayerskilled(crew.getPlayerskilled() + 1);
			crew.update();
		}
	}
	@SuppressWarnings("deprecation")
	@EventHandler(ignoreCancelled = true, priority = EventPriority.MONITOR)
	public void onChat(AsyncPlayerChatEvent event){
		Player p = event.getPlayer();
		UUID id = p.getUniqueId();
		User user = main.userselect.get(id);
		String format =  event.getFormat();
		Crew crew = CrewUtil.instance.getCrewForPlayer(user);
		
		// Only formats holding a [CREW] placeholder are changed: it becomes the crew name in
		// brackets for crew members and is removed for everyone else.
		if(event.getFormat().contains("[CREW]")){
			try{
				if(UserUtil.instance.isInCrew(user)){
					String message = event.getMessage();
					// A leading "!" sends the message to the crew only. The text is split at the
					// first "!" and the rest is sent, e.g. "!hello" splits into "" and "hello", so
					// "hello" is sent.
					if(message.startsWith("!")){
						String[] split = message.split("!", 2);
						String msg = split[0];
						
						try {
							for(int i = 0; i<split.length; i++){
								msg = split[i];
							}
							crew.sendCrewMSG("["+ChatColor.RESET+crew.getCrewname()+"]"+ChatColor.RESET+" "+ChatColor.GREEN+p.getName()+": "+ChatColor.RESET+msg);
							// Cancelling keeps the crew-only message out of public chat; the
							// format is still set below.
							event.setCancelled(true);
						} catch (Exception e){
							e.printStackTrace();
						}
					}
					format = format.replace("[CREW]",  "["+ChatColor.RESET+crew.getCrewname()+"]"+ChatColor.RESET);
				}if(!UserUtil.instance.isInCrew(user)){
					format = format.replace("[CREW]", "");
					}
			} catch (Exception e) {
				e.printStackTrace();
			}
			event.setFormat(format);
		}
	}
	
	@EventHandler(ignoreCancelled = true, priority = EventPriority.HIGHEST)
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
	    double XFrom = e.getFrom().getX();
	    double ZFrom = e.getFrom().getZ();
	    double XTo = e.getTo().getX();
	    double ZTo = e.getTo().getZ();
	    
	    // While the player is queued for a hideout teleport, any change of X or Z drops the entry
	    // with a message; a change of only Y, such as (10, 64, 5) to (10, 65, 5) when jumping,
	    // keeps it.
	    if(hideout.tpqueue.containsKey(p.getUniqueId())){
	    	if(XFrom != XTo || ZFrom != ZTo){
	    		p.sendMessage(langfile.instance.getMoved().replace("%player%", p.getName()));
	    		hideout.tpqueue.remove(p.getUniqueId());
	    	}
	    	// Runs on every move event while the player is queued, including the one that just
	    	// removed the entry.
	    	p.teleport(p.getLocation());
	    	return;
	    }
	}
}

package Jalneria.Crews.crew;

import Jalneria.Crews.config.langfile;
import Jalneria.Crews.main;
import Jalneria.Crews.user.User;

import org.bukkit.command.CommandSender;

public class CrewUtil {
	
	public static CrewUtil instance = new CrewUtil();
	
	/**
	 * The crew the user owns or is a member of. A user in no crew gets a crew with an empty name
	 * that is not in main.crews, never null.
	 */
	public Crew getCrewForPlayer(User user) {
		for(Crew crew : main.crews) {
			if(crew.getMembers().contains(user.getID().toString()) || user.getID().equals(crew.getOwner())) {
				return crew;
			}
		}
		return new Crew("");
	}
	
	// exactly this name, else null
	public Crew getCrew(String crewname) {
		for(Crew crew : main.crews) {
			if(crew.getCrewname().equals(crewname)) {
				return crew;
			}
		}
		return null;
	}
	
	// the name as a player typed it, ignoring case, else null
	public Crew getCrewInput(String crewname) {
		for(Crew crew : main.crews) {
			if(crew.getCrewname().equalsIgnoreCase(crewname)) {
				return crew;
			}
		}
		return null;
	}
	
	public boolean doesCrewExist(String crewname) {
		return getCrewInput(crewname) != null;
	}
	
	/**
	 * Ten crews a page: the name, the member count and the description.
	 */
	public void sendCrewData(CommandSender cs, int page) {
		cs.sendMessage(langfile.instance.getCrewlistmsg() + page);
		for(int i = Math.max(0, (page - 1) * 10); i < Math.min(page * 10, main.crews.size()); i++) {
			Crew crew = main.crews.get(i);
			cs.sendMessage(crew.getCrewname() + " (" + crew.getMembers().size() + "): " + crew.getCrewdesc());
		}
	}
}

/*
 * Tests each /crew subcommand and the listener's chat, combat and kill handling. Each test scripts
 * player joins, commands, moves, hits and waits, then checks the messages each player saw and the
 * YAML files written under Players and Crews. Several tests restart to show that state survives a
 * reload from disk. config() changes settings such as the hideout wait, the member cap or the kill
 * threshold before a scenario runs.
 */
package Jalneria.Crews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * The jobs of the /crew commands and the listener, as players do them in the stand-in server.
 */
class CrewsTest extends ServerTest {

	/**
	 * Builds the offline-mode player UUID, a name-based UUID of "OfflinePlayer:" plus the name, so
	 * a test can predict player file names and the member entries in crew files.
	 */
	static String id(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).toString();
	}

	@Test
	void startWritesTheDefaultsAndTheNextStartLoadsTheCrews() throws Exception {
		has(read("config.yml"), "max-members-increw: 10", "bannedwords:\n- Example");
		has(read("lang.yml"), "NOT-IN-CREW-MSG: '&cYou are not in a crew!'");
		assertTrue(file("Players").isDirectory() && file("Crews").isDirectory());
		run("join A", "A /crew create Wolves");
		restart();
		// Being told "not invited", rather than that the crew does not exist, shows Wolves was
		// loaded back after the restart; lowercase "wolves" still matches it.
		has(run("join B", "B /crew join wolves"), "[B] [Crews]You are not invited to this crew");
	}

	@Test
	void joinWritesThePlayerFileAndQuitKeepsIt() throws Exception {
		run("join A");
		has(read("Players/" + id("A") + ".yml"), "uuid: " + id("A"), "username: A");
		has(run("quit A"), "A left");
		has(read("Players/" + id("A") + ".yml"), "username: A");
		// After the rejoin and the wait, the crew commands still find A, and the online list holds
		// A alone.
		has(run("join A", "wait 70", "A /crew create Wolves", "A /crew online"), "[A] [Crews]In your crew the following members are online: A");
	}

	@Test
	void helpShowsThreePagesAndUnknownCommandsAreRefused() throws Exception {
		run("join A");
		has(run("A /crew"), "[A] /crew create <crewname> create a crew", "[A] /crew help 2 to go to the next page");
		has(run("A /crew help 2"), "[A] /crew sethideout set the crew hideout", "[A] /crew buyresp <OPTIONAL=Amount> buy respect");
		// Uppercase HELP works, so subcommand names are matched ignoring case.
		has(run("A /crew HELP 3"), "[A] /crew ally <crewname> Send/accept an ally request", "[A] /crew reload reload the plugin");
		has(run("A /crew fly"), "[A] [Crews]I am sorry but that command is invalid");
	}

	@Test
	void createMakesTheSenderOwnerOfANewCrew() throws Exception {
		has(run("join A", "A /crew create Wolves"), "[A] [Crews]You have created a crew with the name Wolves");
		// The owner is also listed in members, and maxmembers starts at 10, the max-members-increw
		// value in config.yml.
		has(read("Crews/Wolves.yml"), "crewname: Wolves", "owner: " + id("A"), "members:\n- " + id("A"), "tier: 1", "maxmembers: 10", "open: false", "hashome: false");
	}

	@Test
	void inviteAndInviteAgainToWithdraw() throws Exception {
		run("join A", "join B", "A /crew create Wolves");
		has(run("A /crew invite B"), "[A] [Crews]A has invited B to the crew!", "[B] [Crews]You have been invited to the crew: Wolves");
		has(read("Crews/Wolves.yml"), "invited:\n- " + id("B"));
		// A second invite of the same player withdraws the first instead of repeating it.
		has(run("A /crew invite B"), "[A] [Crews]A has removed the invitation of B to the crew!");
		has(run("B /crew join Wolves"), "[B] [Crews]You are not invited to this crew");
	}

	@Test
	void joinTakesAnInvitedPlayerIn() throws Exception {
		run("join A", "join B", "A /crew create Wolves", "A /crew invite B");
		has(run("B /crew join wolves"), "[A] B joined the crew!", "[B] [Crews]You joined the crew: Wolves");
		// Joining moves B from invited into members, which leaves invited empty.
		has(read("Crews/Wolves.yml"), "- " + id("B"), "invited: []");
		has(run("B /crew join Wolves"), "[B] [Crews]You are already in a crew!");
	}

	@Test
	void leaveTakesAMemberOutButNotTheOwner() throws Exception {
		wolves();
		// After wolves(), A owns Wolves and B is a member, as the messages here show; the owner
		// cannot simply leave.
		has(run("A /crew leave"), "[A] [Crews]Either pass on the leadership to another player or disband your crew!");
		has(run("B /crew leave"), "[B] [Crews]You left the crew!", "[A] [Crews]B has left the crew!");
		has(run("B /crew online"), "[B] [Crews]You are not in a crew!");
	}

	@Test
	void descSetsTheDescriptionThatTheListShows() throws Exception {
		wolves();
		has(run("B /crew desc Mine"), "[B] [Crews]You are not a crew mod/leader");
		// The &a colour code is missing from the shown text. Each list line reads the name, the
		// member count in brackets, then the description.
		has(run("A /crew desc Best &acrew"), "[B] [Crews]A changed the description of your crew to: Best crew");
		has(run("A /crew list"), "[A] Wolves (2): Best crew");
	}

	@Test
	void leaderHandsTheCrewOverAndItHoldsAfterARestart() throws Exception {
		wolves();
		has(run("A /crew leader B"), "[B] [Crews]A has given you leadership of Wolves!", "[A] [Crews]You have given B the leadership of Wolves!", "[A] [Crews]You have been degraded to moderator!");
		restart();
		// After the restart B is still the owner and A no longer is, so the handover was saved.
		has(run("join A", "join B", "B /crew leave", "A /crew disband"), "[B] [Crews]Either pass on the leadership", "[A] [Crews]You are not the crews owner!");
	}

	@Test
	void modLetsAMemberSetTheHideout() throws Exception {
		wolves();
		has(run("B /crew sethideout"), "[B] [Crews]You cannot change the crew home");
		has(run("B /crew mod A"), "[B] [Crews]You are already the crew leader!");
		has(run("A /crew mod B"), "[A] [Crews]B has been promoted to mod!");
		// Promotion gives B the right to set the hideout, and the notice reaches A.
		has(run("B /crew sethideout"), "[A] [Crews]B set your crew hideout");
	}

	@Test
	void demodTakesTheModeratorRightsBack() throws Exception {
		wolves();
		has(run("A /crew mod B", "A /crew demod B"), "[B] [Crews]B was demoted to member from mod");
		has(run("B /crew sethideout"), "[B] [Crews]You cannot change the crew home");
	}

	@Test
	void kickLetsAModeratorRemoveAMemberButNobodyTheOwnerOrAModerator() throws Exception {
		wolves();
		run("join C", "A /crew invite C", "C /crew join Wolves", "A /crew mod B");
		has(run("C /crew kick B"), "[C] [Crews]You are not a crew mod/leader");
		// Neither the owner nor a moderator can be kicked, not even by the owner.
		has(run("B /crew kick A"), "[B] [Crews]You cannot kick this player!");
		has(run("A /crew kick B"), "[A] [Crews]You cannot kick this player!");
		has(run("B /crew kick C"), "[A] [Crews]C was kicked from the crew!", "[B] [Crews]C was kicked from the crew!", "[C] [Crews]You have been kicked from the crew!");
		has(run("C /crew online"), "[C] [Crews]You are not in a crew!");
	}

	@Test
	void onlineNamesTheOnlinePlayersOfACrew() throws Exception {
		wolves();
		run("join C");
		has(run("A /crew online"), "[A] [Crews]In your crew the following members are online: A, B");
		// The crew name is echoed as it was typed. The line ends after A, so B is no longer listed
		// once offline.
		has(run("quit B", "C /crew online WOLVES"), "[C] [Crews]In the crew WOLVES the following members are online: A\n");
		has(run("C /crew online Bears"), "[C] [Crews]This crew does not exist!");
	}

	@Test
	void listShowsTenCrewsAPage() throws Exception {
		for (int i = 0; i < 11; i++) {
			run("join P" + i, "P" + i + " /crew create Crew" + i);
		}
		String page1 = run("P0 /crew list");
		// Eleven crews fill page 1 with indexes 0 to 9. Page 2 runs from index 10 to min(20, 11),
		// which is Crew10 alone.
		has(page1, "[P0] Crew list page 1", "[P0] Crew0 (1): ", "[P0] Crew9 (1): ");
		hasNot(page1, "Crew10");
		has(run("P0 /crew list 2"), "[P0] Crew list page 2\n[P0] Crew10 (1): ");
		has(run("P0 /crew list two"), "[P0] Command usage: /crew list <page=number>");
	}

	@Test
	void hideoutTeleportsAfterTheWaitUntilItIsRemoved() throws Exception {
		config("time-to-wait-for-hideout-tp", "1");
		wolves();
		has(run("B /crew hideout"), "[B] [Crews]your crew does not have a hideout!");
		run("move A 10 64 20", "A /crew sethideout", "move B 50 64 50");
		has(run("B /crew hideout", "wait 25"), "[B] [Crews]Teleporting to the crew hideout!", "[B] note PIANO 5", "[B] teleported to 10.0 64.0 20.0");
		// Once opped, A is teleported within the same run, with no wait step.
		has(run("op A", "move A 0 64 0", "A /crew hideout"), "[A] teleported to 10.0 64.0 20.0");
		has(run("A /crew delhideout"), "[B] [Crews]A unset your crew hideout");
		// After delhideout, both the teleport and a second removal are refused because there is no
		// hideout.
		has(run("B /crew hideout", "A /crew delhideout"), "[B] [Crews]your crew does not have a hideout!", "[A] [Crews]your crew does not have a hideout!");
	}

	@Test
	void movingCancelsAPendingHideoutTeleport() throws Exception {
		config("time-to-wait-for-hideout-tp", "1");
		wolves();
		run("A /crew sethideout", "move B 5 64 5");
		// Both moves come between the command and the end of the wait, and the teleport never
		// happens.
		String out = run("B /crew hideout", "move B 5 70 5", "move B 6 64 5", "wait 25");
		has(out, "[B] Teleportation cancelled due to walking!");
		hasNot(out, "teleported to 0.0 64.0 0.0");
	}

	@Test
	void neutralMarksAnotherCrewAndItHoldsAfterARestart() throws Exception {
		wolves();
		run("join C", "C /crew create Bears");
		has(run("B /crew neutral Bears"), "[B] [Crews]You are not a crew mod/leader");
		has(run("A /crew neutral Bears"), "[A] [Crews]You are now neutral to: Bears", "[C] [Crews]You are now neutral to: Wolves");
		restart();
		// The neutral relation is read back from disk after the restart.
		has(run("join A", "A /crew neutral Bears"), "[A] [Crews]They are already neutral to you!");
	}

	@Test
	void disbandEndsTheOwnCrewOrAnotherWithThePermission() throws Exception {
		wolves();
		run("join C", "C /crew create Bears");
		has(run("B /crew disband"), "[B] [Crews]You are not the crews owner!");
		has(run("A /crew disband"), "[A] [Crews]The crew was disbanded by the leader", "[B] [Crews]The crew was disbanded by the leader");
		assertFalse(file("Crews/Wolves.yml").exists());
		has(run("A /crew disband Bears"), "[A] [Crews]You do not have permission for this command");
		// Disbanding another crew needs a permission that A gains only once opped; the crew's file
		// is removed and its owner is told.
		has(run("op A", "A /crew disband Bears"), "[C] [Crews]Your crew was disbanded by an admin", "[A] [Crews]You disbanded the crew: Bears");
		assertFalse(file("Crews/Bears.yml").exists());
		has(run("C /crew online"), "[C] [Crews]You are not in a crew!");
	}

	@Test
	void crewMembersCannotHitOrShootEachOther() throws Exception {
		wolves();
		run("join C");
		has(run("hit B A"), "[B] [Crews]You cannot hit A");
		has(run("shoot B A"), "[B] [Crews]You cannot hit A");
		String out = run("hit C A", "shoot C A", "hit B C");
		has(out, "[A] hit by C", "[A] hit by an arrow from C", "[C] hit by B");
		// Only hits between members of the same crew are blocked; C, who is in no crew, hits and
		// is hit normally.
		hasNot(out, "You cannot hit");
	}

	@Test
	void killsAreCountedAndRaiseTheTierAtTheThreshold() throws Exception {
		config("killsneeded-increase-pertier", "2");
		wolves();
		run("join C", "kill A C", "kill B C", "kill C A");
		// With a threshold of 2, A's and B's kills of C count for Wolves and C's kill of A does
		// not. Two kills leave the tier at 1.
		has(read("Crews/Wolves.yml"), "tier: 1", "playerskilled: 2");
		has(run("kill B C"), "[A] [Crews]The crews level has increased!", "[B] sound LEVEL_UP");
		// The third kill raises the tier to 2, resets the kill count to 0 and lifts maxmembers
		// from 10 to 15.
		has(read("Crews/Wolves.yml"), "tier: 2", "playerskilled: 0", "maxmembers: 15");
	}

	@Test
	void chatShowsTheCrewAndABangTalksToTheCrewOnly() throws Exception {
		wolves();
		run("join C");
		// A player in no crew is shown with an empty prefix before the name, hence the double
		// space.
		has(run("C hello"), "[A]  <C> hello");
		String out = run("A hi", "B !secret! plan");
		has(out, "[C] [Wolves] <A> hi", "[A] [Wolves] B: secret! plan", "[B] [Wolves] B: secret! plan");
		// A message that starts with ! goes only to crew members, without the !, in the form
		// "name: text".
		hasNot(out, "[C] [Wolves] B");
	}

	@Test
	void createChecksTheName() throws Exception {
		run("join A", "join B", "B /crew create Wolves");
		has(run("A /crew create"), "[A] [Crews]Command usage: /crew create <crewname>");
		has(run("A /crew create Ab"), "[A] [Crews]There are too little characters in your crew name!");
		has(run("A /crew create Abcdefghijklmnopqrstu"), "[A] [Crews]There are too many characters in your crew name!");
		// Ab has 2 characters and the last name has 21, and both are refused for length. A name
		// with an underscore is refused, and so is MyEXAMPLEcrew, which holds the bannedwords
		// entry Example in another case.
		has(run("A /crew create Wol_ves", "A /crew create MyEXAMPLEcrew"), "[A] [Crews]You have illigal characters in your crew name!\n[A] [Crews]You have illigal");
		has(run("A /crew create WOLVES"), "[A] [Crews]That crewname is already in use!");
		has(run("B /crew create Bears"), "[B] [Crews]You are already in a crew!");
		// Only B's crew file exists, so none of the refused names was written.
		assertEquals(1, file("Crews").list().length);
	}

	@Test
	void aFullCrewTakesNoMoreInvitations() throws Exception {
		config("max-members-increw", "3");
		wolves();
		// With a cap of 3, A, B and C fill the crew, so the invitation of D is refused.
		has(run("join C", "join D", "A /crew invite C", "A /crew invite D"), "[A] [Crews]You cannot invite D since the crew is full!");
	}

	@Test
	void theConsoleIsRefusedPlayerCommands() throws Exception {
		has(run("/crew create Wolves", "/crew list"), "Only players can use this command!\n\u00A7cOnly players");
		// The console is refused before any crew file is written.
		assertEquals(0, file("Crews").list().length);
	}
}

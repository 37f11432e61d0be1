/*
 * Drives the plugin with scripted lines such as "A /crew ally Bears", "hit A C", "money A 5000"
 * and "click A 2". It then checks the messages each player received, the crew YAML files and Vault
 * balances. The tests cover ally requests and their acceptance, opening and closing a crew, buying
 * respect by command and through the crew menu, reloading the language file, and the menu's
 * hideout button.
 */
package Jalneria.Crews;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * Allies, open and closed crews, respect bought with Vault money, reload and the crew menu.
 */
class AllyRespectTest extends ServerTest {

	@Test
	void allyRequestThenAcceptStopsHitsBetweenTheCrews() throws Exception {
		run("join A", "join C", "A /crew create Wolves", "C /crew create Bears", "A /crew neutral Bears");
		// Lowercase "bears" finds Bears, and a request alone does not yet stop hits between the
		// two crews.
		has(run("A /crew ally bears"), "[A] [Crews]you sent an ally request to: Bears", "[C] [Crews]Wolves has requested to be allies with your crew", "[A] [Crews]Your crew has requested to be allies with Bears");
		has(run("hit A C"), "[C] hit by A");
		has(run("C /crew ally Wolves"), "[A] [Crews]You are now allied with: Bears", "[C] [Crews]You are now allied with: Wolves");
		has(run("hit A C", "shoot C A"), "[A] [Crews]You cannot hit C", "[C] [Crews]You cannot hit A");
		// Accepting writes the alliance into both files, clears the pending request and takes
		// Bears off Wolves' neutral list.
		has(read("Crews/Bears.yml"), "allies:\n- Wolves", "allyrequests: []");
		has(read("Crews/Wolves.yml"), "allies:\n- Bears", "neutral: []");
	}

	@Test
	void allyRefusesWhatItCannotDo() throws Exception {
		run("join A", "join B", "join C", "A /crew create Wolves", "C /crew create Bears", "A /crew invite B", "B /crew join Wolves");
		has(run("B /crew ally Bears"), "[B] [Crews]You are not a crew mod/leader");
		has(run("A /crew ally"), "[A] [Crews]Command usage:  /crew ally <crew>");
		has(run("A /crew ally Foxes"), "[A] [Crews]This crew does not exist!");
		has(run("A /crew ally Bears", "A /crew ally Bears"), "[A] [Crews]You already sent an ally request to that crew!");
		// A's request from the line above is still pending, so C's first ally command accepts it
		// and only the second is refused.
		has(run("C /crew ally Wolves", "C /crew ally Wolves"), "[C] [Crews]That crew is already an ally");
	}

	@Test
	void anOpenCrewTakesAnyoneUntilItCloses() throws Exception {
		run("join A", "join B", "join C", "A /crew create Wolves");
		has(run("A /crew open"), "[A] [Crews]You have opened the crew up for everyone to join!");
		has(run("B /crew join wolves"), "[B] [Crews]You joined the crew: Wolves");
		has(run("B /crew close"), "[B] [Crews]You are not a crew mod/leader");
		has(run("A /crew open"), "[A] [Crews]The crew is already open for all players to join!");
		// The close notice goes to the whole crew, so member B receives it.
		has(run("A /crew close"), "[B] [Crews]Players now need to be invited to join!");
		has(run("A /crew close"), "[A] [Crews]The crew is already closed for free joining!");
		has(run("C /crew join Wolves"), "[C] [Crews]You are not invited to this crew");
	}

	@Test
	void buyrespTakesTheMoneyAndRaisesThePower() throws Exception {
		run("join A", "A /crew create Wolves", "money A 5000");
		has(run("A /crew buyresp 3"), "[A] [Crews]Success! you bought 3 respect.");
		has(read("Crews/Wolves.yml"), "power: 3");
		has(run("A /crew buyresp"), "[A] [Crews]Success! you bought 1 respect.");
		has(run("A /crew buyresp 2"), "[A] [Crews]You do not have enough money!");
		// Spending 4000 of the 5000 on 4 respect means 1000 each. The refused purchase of 2 would
		// cost 2000 and takes nothing.
		assertEquals(1000, server.balance("A"));
		has(read("Crews/Wolves.yml"), "power: 4");
	}

	@Test
	void buyrespRefusesWhatItCannotSell() throws Exception {
		run("join A", "join B", "A /crew create Wolves", "money A 5000");
		has(run("B /crew buyresp"), "[B] [Crews]You are not in a crew!");
		has(run("A /crew buyresp 0", "A /crew buyresp x"), "[A] [Crews]Command usage:  /crew buyresp <amount>\n[A] [Crews]Command usage");
		// A very large amount is refused with the current respect shown, and the balance stays at
		// 5000.
		has(run("A /crew buyresp 1001"), "[A] [Crews]Your crews respect is: 0");
		assertEquals(5000, server.balance("A"));
		config("vault-related-enabled", "false");
		has(run("join A", "A /crew buyresp"), "[A] [Crews]Vault not in plugin folder, this command will not work!");
	}

	@Test
	void reloadUsesTheEditedLangFile() throws Exception {
		run("join B");
		// Rewrites lang.yml on disk, changing one message and dropping the INVALID-COMMAND-WARNING
		// line, so the console reload has to pick up the new text.
		Files.write(file("lang.yml").toPath(), read("lang.yml").replace("You are not in a crew!", "No crew here!").replaceAll("(?m)^INVALID-COMMAND-WARNING:.*\n", "").getBytes(StandardCharsets.UTF_8));
		has(run("B /crew reload"), "[B] [Crews]You do not have permission for this command");
		has(run("/crew reload"), "[Crews]The configuration was reloaded!");
		has(run("B /crew leave"), "[B] [Crews]No crew here!");
	}

	@Test
	void theMenuOpensForACrewMemberAndBuysRespect() throws Exception {
		run("join A", "join B", "A /crew create Wolves", "money A 15000");
		has(run("B /crew"), "[B] /crew create <crewname> create a crew");
		has(run("A /crew"), "[A] opened Crew menu", "[A] 0: GRASS x1 Crew Wolves", "[A] 1: COMPASS x1 Go to the hideout", "[A] 2: DIAMOND_SWORD x1 Buy 1 respect", "[A] 3: DIAMOND_SWORD x10 Buy 10 respect");
		// The wait gives the menu's close, scheduled one tick after the click, time to run.
		has(run("click A 2", "wait 2"), "[A] Success! you bought 1 respect.");
		assertEquals(14000, server.balance("A"));
		has(run("click A 3", "wait 2"), "[A] Success! you bought 10 respect.");
		assertEquals(4000, server.balance("A"));
		// 15000 - 1000 - 10000 leaves 4000, less than the 10000 that 10 more respect would cost,
		// so the purchase is refused and the menu closes.
		has(run("click A 3", "wait 2"), "[A] You do not have enough money!", "[A] closed Crew menu");
		config("Max-respect", "15");
		run("join A", "money A 100000", "A /crew", "click A 3", "wait 2");
		assertEquals(100000, server.balance("A"));
		// With Max-respect set to 15, buying 10 more would take power from 11 to 21, so nothing is
		// charged and power stays at 11.
		has(read("Crews/Wolves.yml"), "power: 11");
	}

	@Test
	void theMenuHideoutButtonTeleportsAfterTheWait() throws Exception {
		config("time-to-wait-for-hideout-tp", "1");
		run("join A", "A /crew create Wolves");
		has(run("A /crew", "click A 1", "wait 2"), "[A] your crew does not have a hideout!", "[A] closed Crew menu");
		run("A /crew sethideout", "move A 9 64 9");
		// The hideout was set where A stood, and moving away before opening the menu still ends
		// the wait in a note and a teleport back to it.
		has(run("A /crew", "click A 1", "wait 25"), "[A] note PIANO 5", "[A] teleported to 0.0 64.0 0.0");
	}
}

package Jalneria.Crews;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import stubserver.StandinServer;

/**
 * Runs the plug-in in the stand-in server, in a folder of its own, and reads what it prints.
 */
abstract class ServerTest {
	@TempDir
	File dir;
	StandinServer server;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream console = System.out;

	@BeforeEach
	void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new StandinServer(dir);
		server.start();
	}

	@AfterEach
	void stop() throws Exception {
		server.handle("stop");
		System.setOut(console);
	}

	/** Types the lines into the server and gives what they printed. */
	String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Stops the plug-in and starts it again on the same files. */
	void restart() throws Exception {
		server.handle("stop");
		server = new StandinServer(dir);
		server.start();
	}

	File file(String path) {
		return new File(dir, "plugins/Crewsf/" + path);
	}

	String read(String path) throws Exception {
		return new String(Files.readAllBytes(file(path).toPath()), StandardCharsets.UTF_8);
	}

	/** Sets a value of config.yml and restarts. */
	void config(String key, String value) throws Exception {
		Files.write(file("config.yml").toPath(), read("config.yml").replaceAll("(?m)^" + key + ":.*$", key + ": " + value).getBytes(StandardCharsets.UTF_8));
		restart();
	}

	/** A and B join; A creates Wolves and invites B, who joins. */
	void wolves() throws Exception {
		run("join A", "join B", "A /crew create Wolves", "A /crew invite B", "B /crew join Wolves");
	}

	static void has(String out, String... lines) {
		for (String line : lines) {
			assertTrue(out.contains(line), "missing: " + line + "\nin:\n" + out);
		}
	}

	static void hasNot(String out, String... lines) {
		for (String line : lines) {
			assertTrue(!out.contains(line), "unexpected: " + line + "\nin:\n" + out);
		}
	}
}

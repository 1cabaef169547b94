package zalreren.bdm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.Game;

/** The one game of a test run: it starts the mod once, as the game does, with no config file yet. */
final class TestGame {
	static final Path CONFIG = Path.of("config", "better-dirt-mining.toml");
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	static final Game GAME = start();

	private static Game start() {
		PrintStream err = System.err;
		try {
			Files.deleteIfExists(CONFIG);
			System.setErr(new PrintStream(LOG, true));
			Game game = new Game();
			game.start();
			return game;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			System.setErr(err);
		}
	}

	/** Runs the commands in turn and answers what the last one printed. */
	static String run(String... commands) {
		String printed = null;
		for (String command : commands) printed = GAME.run(command);
		return printed;
	}
}

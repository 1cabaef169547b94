// Stand-in for the game and for Fabric Loader, not the real ones: it loads the mod from
// fabric.mod.json as the loader does, holds one world and one player in survival, and reads
// commands from standard input, one a line. The README lists the commands.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigScreen;
import me.shedaniel.clothconfig2.api.FieldBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2488;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public class Game {
	public final class_1937 world = new class_1937();
	public final class_1657 player = new class_1657();
	private final Map<String, String> lang = new HashMap<>();
	private ModMenuApi modMenu;
	private ConfigScreen screen;

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		game.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			if (!line.isBlank()) System.out.println(game.run(line));
		}
	}

	/** Creates the entrypoints as Fabric Loader does: main, then client; modmenu is kept for the config screen. */
	public void start() throws ReflectiveOperationException {
		// The game registers its own blocks before any mod loads.
		Class.forName(class_2246.class.getName());
		JsonObject mod = json("/fabric.mod.json");
		String id = mod.get("id").getAsString();
		json("/assets/" + id + "/lang/en_us.json").entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Entrypoints are read only as class names made through a no-argument constructor, whereas
		// Fabric Loader also accepts an object with an adapter and a value, and Class::member
		// references, which this stub cannot load.
		for (Object main : create(entrypoints, "main")) ((ModInitializer) main).onInitialize();
		for (Object client : create(entrypoints, "client")) ((ClientModInitializer) client).onInitializeClient();
		// An entrypoint key missing from fabric.mod.json makes create throw here, while Fabric
		// Loader gives an empty list for it; modmenu must also name at least one class.
		modMenu = (ModMenuApi) create(entrypoints, "modmenu").get(0);
		System.out.println(id + " blocks: " + ids(class_7923.field_41175, id));
		System.out.println(id + " items: " + ids(class_7923.field_41178, id));
	}

	/** Runs one command and answers what it printed. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "set":
					world.method_8652(pos(words), state(words), 3);
					// set answers as get does
				case "get":
					return world.method_8320(pos(words)).toString();
				case "break":
					return (breakBlock(pos(words)) ? "broken" : "cancelled") + ", tool damage " + player.method_6047().damage;
				case "use":
					return UseBlockCallback.EVENT.invoker().interact(player, world, null, new class_3965(pos(words))).toString();
				case "mode":
					player.gameMode = Arrays.stream(class_1934.values()).filter(mode -> mode.name.equals(words[1])).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("unknown game mode " + words[1]));
					return "game mode " + words[1];
				case "config":
					screen = (ConfigScreen) modMenu.getModConfigScreenFactory().create(null);
					StringBuilder out = new StringBuilder(translate(screen.title));
					for (ConfigCategory category : screen.categories) {
						for (FieldBuilder<?> entry : category.entries) {
							out.append('\n').append(translate(category.name)).append(": ").append(entry.name).append(" = ").append(entry.value);
						}
					}
					return out.toString();
				case "option":
					entry(words[1]).set(words[2]);
					return words[1] + " = " + words[2];
				case "save":
					screen().save();
					return "saved";
				default:
					return "error: unknown command " + words[0];
			}
		} catch (RuntimeException e) {
			return "error: " + e.getMessage();
		}
	}

	/** Mining as the game does it: BEFORE may cancel; otherwise the block goes and AFTER sees the state it had. */
	private boolean breakBlock(class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		// When BEFORE cancels, this stub returns without firing PlayerBlockBreakEvents.CANCELED,
		// which Fabric API invokes in that case; the block entity argument is always null here.
		if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, null)) return false;
		world.method_8650(pos, false);
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null);
		return true;
	}

	private static class_2338 pos(String[] words) {
		return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static class_2680 state(String[] words) {
		class_2248 block = class_7923.field_41175.entries.get(words[4]);
		if (block == null) throw new IllegalArgumentException("unknown block " + words[4]);
		if (words.length < 6) return block.method_9564();
		return block.method_9564().method_11657(class_2488.field_11518, Integer.valueOf(words[5]));
	}

	private ConfigScreen screen() {
		if (screen == null) throw new IllegalStateException("no config screen is open: type config first");
		return screen;
	}

	private FieldBuilder<?> entry(String key) {
		for (ConfigCategory category : screen().categories) {
			for (FieldBuilder<?> entry : category.entries) {
				if (entry.name.toString().equals(key)) return entry;
			}
		}
		throw new IllegalArgumentException("no option " + key);
	}

	private String translate(class_2561 text) {
		return lang.getOrDefault(text.toString(), text.toString());
	}

	private static String ids(class_2378<?> registry, String namespace) {
		return registry.entries.keySet().stream().filter(id -> id.startsWith(namespace + ":")).collect(Collectors.joining(", "));
	}

	private static List<Object> create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
		List<Object> created = new ArrayList<>();
		for (JsonElement className : entrypoints.getAsJsonArray(name)) {
			created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
		}
		return created;
	}

	private static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}

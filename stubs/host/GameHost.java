// Host example: does Fabric Loader's and the game's part for this mod. It loads the mod through fabric.mod.json,
// prints what it registered, spawns a Nether Mooshroom in a server world and acts on it. See README.md.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

import nmd.nethermooshrooms.entities.NetherShroomEntity;

public class GameHost {
	private static final class_1268 HAND = class_1268.field_5808;
	private static final String[] RESULTS = {"SUCCESS", "CONSUME", "PASS"};

	public static void main(String[] args) throws Exception {
		List<String> rest = new ArrayList<>(List.of(args));
		if (rest.size() < (rest.contains("--datagen") ? 4 : 2)) {
			System.err.println("usage: GameHost [--datagen DIR] BIOME GROUND [ACTION...]");
			System.exit(2);
		}
		JsonObject mod = loadMod();
		if (rest.get(0).equals("--datagen")) {
			rest.remove(0);
			System.out.println("datagen wrote " + generateData(mod, Path.of(rest.remove(0))));
		}
		String modId = mod.get("id").getAsString();
		class_1826 egg = null;
		for (class_1792 item : class_2378.field_11142) {
			if (class_2378.field_11142.method_10221(item).namespace().equals(modId)) {
				System.out.println("item " + class_2378.field_11142.method_10221(item) + " in group " + item.method_7859().method_7751() + ", icon " + item.method_7859().method_7750());
				egg = item instanceof class_1826 spawnEgg ? spawnEgg : egg;
			}
		}
		class_6880<class_1959> biome = new class_6880<>(new class_2960(rest.get(0)));
		for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
			System.out.println("entity type " + class_2378.field_11145.method_10221(spawn.type()) + " spawns in " + biome.id() + ": "
					+ (spawn.selector().test(biome) ? "weight " + spawn.weight() + ", groups of " + spawn.minGroupSize() + "-" + spawn.maxGroupSize() : "no"));
		}
		class_3218 world = world(rest.get(0), rest.get(1));
		class_1299<?> type = egg.method_8015(null);
		System.out.println("spawn rules allow a natural spawn on " + rest.get(1) + ": "
				+ class_1317.method_20638(type, world, class_3730.field_16459, new class_2338(0, 1, 0), class_5819.method_43053()));
		NetherShroomEntity mooshroom = (NetherShroomEntity) spawn(world, type, class_3730.field_16465);
		JsonObject lang = readJson("assets/" + modId + "/lang/en_us.json");
		System.out.println("spawned " + describe(mooshroom) + ", named " + lang.get(mooshroom.method_5477().getString()) + ", may despawn: " + mooshroom.method_5974(0.0D));

		for (String action : rest.subList(2, rest.size())) {
			int before = world.entities.size();
			String result = action;
			if (action.equals("lightning")) {
				mooshroom.method_5800(world, new class_1538(world));
			} else if (action.equals("breed") || action.equals("save")) {
				class_2487 nbt = new class_2487();
				mooshroom.method_5652(nbt);
				NetherShroomEntity other = (NetherShroomEntity) type.method_5883(world);
				other.method_5749(nbt);
				if (action.equals("breed")) {
					other = (NetherShroomEntity) mooshroom.method_5613(world, other);
					other.method_7217(true);
				} else {
					mooshroom.method_31472();
					mooshroom = other;
					result = "saved " + nbt + " and loaded it";
				}
				other.method_5808(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
				world.method_8649(other);
			} else if (action.equals("render")) {
				class_776 blocks = new class_776();
				class_897<NetherShroomEntity> renderer = renderer(mooshroom, blocks);
				renderer.method_3936(mooshroom, 0.0F, 1.0F, new class_4587(), class_4588::new, 0xF000F0);
				result = "texture " + renderer.method_3931(mooshroom) + ", drew " + blocks.drawn;
			} else {
				class_1657 player = new class_1657(world);
				player.method_6122(HAND, new class_1799(class_2378.field_11142.method_10223(new class_2960(action))));
				result += ": " + RESULTS[mooshroom.method_5992(player, HAND).ordinal()] + ", hand " + describe(player.method_5998(HAND)) + ", given " + player.inventory;
			}
			System.out.println(result + "; " + describe(mooshroom));
			world.entities.subList(before, world.entities.size()).forEach(entity -> System.out.println("  world gained " + describe(entity)));
		}
	}

	// the game's bootstrap registers its blocks and items first; then the loader's part:
	// reads fabric.mod.json and runs its main, then client, entrypoints
	public static JsonObject loadMod() throws Exception {
		Class.forName("net.minecraft.class_1802");
		JsonObject mod = readJson("fabric.mod.json");
		// Main entrypoints run and then client entrypoints, all in one process; Fabric Loader runs
		// client entrypoints only on the physical client.
		entrypoints(mod, "main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		entrypoints(mod, "client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		return mod;
	}

	public static List<Path> generateData(JsonObject mod, Path output) throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), output);
		entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		generator.run();
		try (var files = Files.walk(output)) {
			return files.filter(Files::isRegularFile).map(output::relativize).sorted().toList();
		}
	}

	// a server world of the given biome, with the given block at 0,0,0
	public static class_3218 world(String biome, String ground) {
		class_3218 world = new class_3218(new class_6880<>(new class_2960(biome)));
		world.method_8501(new class_2338(0, 0, 0), class_2378.field_11146.method_10223(new class_2960(ground)).method_9564());
		return world;
	}

	// the game's part of spawning a mob at 0,1,0
	public static class_1308 spawn(class_3218 world, class_1299<?> type, class_3730 reason) {
		class_1308 mob = (class_1308) type.method_5883(world);
		mob.method_5808(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
		// Passes null for the difficulty, entity data and NBT, where the game passes the world's
		// local difficulty.
		mob.method_5943(world, null, reason, null, null);
		world.method_8649(mob);
		return mob;
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_1297> class_897<T> renderer(T entity, class_776 blocks) {
		// Builds a new renderer on every call; the game builds its renderers once on resource
		// reload and reuses them.
		return ((class_5617<T>) EntityRendererRegistry.RENDERERS.get(entity.method_5864())).create(new class_5617.class_5618(blocks));
	}

	private static String describe(class_1799 stack) {
		class_2487 nbt = stack.method_7969();
		return stack.method_7960() ? "empty" : stack + (stack.method_7919() > 0 ? " damaged " + stack.method_7919() : "")
				+ (nbt != null ? " (" + class_2378.field_11159.method_10221(class_1291.method_5569(nbt.method_10550("EffectId"))) + ")" : "");
	}

	private static String describe(class_1297 entity) {
		return entity instanceof class_1542 item ? "item " + describe(item.method_6983())
				: (entity.method_5805() ? "" : "removed ") + (entity instanceof NetherShroomEntity mooshroom ? mooshroom.getMushroomType() + " " : "")
				+ (((class_1309) entity).method_6109() ? "baby " : "") + class_2378.field_11145.method_10221(entity.method_5864())
				+ " health " + ((class_1309) entity).method_6032() + (entity.method_16914() ? " named " + entity.method_5797().getString() : "");
	}

	private static JsonObject readJson(String resource) throws Exception {
		try (InputStreamReader in = new InputStreamReader(GameHost.class.getClassLoader().getResourceAsStream(resource), "UTF-8")) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}

	private static <T> List<T> entrypoints(JsonObject mod, String kind, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		// Only plain class names are read, and a kind absent from entrypoints throws. Fabric
		// Loader also accepts method or field references and adapter objects, and treats an absent
		// kind as empty.
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		}
		return entrypoints;
	}
}

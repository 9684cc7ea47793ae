/*
 * Drives the Nether Mooshroom mod through GameHost. The mod loads once before all tests. Each test
 * then builds a fresh world whose ground block at 0,0,0 sets, in most cases, the type of the
 * mooshroom spawned above it, acts on that mooshroom and compares the outcome as strings. The use,
 * nbt and render helpers each turn an interaction, the saved data or a drawing into one string.
 * Every use call replaces the player field, so a test must read it before its next use.
 */
package nmd.nethermooshrooms;

import static net.minecraft.class_1802.*;
import static nmd.nethermooshrooms.entities.NetherShroomEntity.MushroomType.*;
import static org.junit.jupiter.api.Assertions.*;

import host.GameHost;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.*;
import nmd.nethermooshrooms.client.NetherShroomLayer;
import nmd.nethermooshrooms.entities.NetherShroomEntity;
import nmd.nethermooshrooms.init.EntityRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetherMooshroomsTest {
	static class_1657 player;

	@BeforeAll
	static void load() throws Exception {
		GameHost.loadMod();
	}

	/**
	 * Ground names get minecraft: put in front of them, so pass them bare, as in "sculk"; the
	 * biome must be a full id.
	 */
	static NetherShroomEntity spawn(String biome, String ground, class_3730 reason) {
		return (NetherShroomEntity) GameHost.spawn(GameHost.world(biome, "minecraft:" + ground), EntityRegistry.NETHER_MOOSHROOM, reason);
	}

	static NetherShroomEntity spawn(String ground) {
		return spawn("minecraft:crimson_forest", ground, class_3730.field_16465);
	}

	// a survival player uses two of the item: the result, the hand, what the player was given
	static String use(NetherShroomEntity mooshroom, class_1792 item) {
		player = new class_1657(mooshroom.field_6002);
		player.method_6122(class_1268.field_5808, new class_1799(item, 2));
		// The result reads like "field_21466 1 minecraft:bowl [1 minecraft:mushroom_stew]": the
		// result constant, then the stack left in the hand, then the inventory of what the player
		// was given.
		return mooshroom.method_5992(player, class_1268.field_5808) + " " + player.method_5998(class_1268.field_5808) + " " + player.inventory;
	}

	static String nbt(NetherShroomEntity mooshroom) {
		class_2487 nbt = new class_2487();
		// Gives strings such as "{EffectDuration=160, EffectId=10, Type=crimson}", which hold only
		// the keys the entity saves itself.
		mooshroom.method_5652(nbt);
		return nbt.toString();
	}

	static boolean naturalSpawnOn(String ground) {
		// The spawned mob only supplies a world with that ground; the spawn rules are then asked
		// about reason field_16459 at 0,1,0, with a null random.
		return class_1317.method_20638(EntityRegistry.NETHER_MOOSHROOM, (class_3218) spawn(ground).field_6002, class_3730.field_16459, new class_2338(0, 1, 0), null);
	}

	@Test
	void mainEntrypointRegistersTheMooshroomItsEggAndSpawns() {
		class_1826 egg = (class_1826) class_2378.field_11142.method_10223(new class_2960("nethermooshrooms:nether_mooshroom_spawn_egg"));
		assertSame(class_2378.field_11145.method_10223(new class_2960("nethermooshrooms:nether_mooshroom")), egg.method_8015(null));
		assertEquals("nethermooshrooms.nethermooshrooms_group 1 minecraft:warped_fungus", egg.method_7859().method_7751() + " " + egg.method_7859().method_7750());
		assertEquals(10.0F, spawn("air").method_6032());
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		// get(0) is the first spawn the mod added: the list is static, and a later loadMod only
		// appends to it. "6 1 3" means weight 6, in groups of 1 to 3.
		assertEquals(EntityRegistry.NETHER_MOOSHROOM + " 6 1 3", spawn.type() + " " + spawn.weight() + " " + spawn.minGroupSize() + " " + spawn.maxGroupSize());
		assertTrue(spawn.selector().test(new class_6880<>(new class_2960("minecraft:crimson_forest"))));
		assertFalse(spawn.selector().test(new class_6880<>(new class_2960("minecraft:plains"))));
		assertTrue(naturalSpawnOn("crimson_nylium"));
		assertFalse(naturalSpawnOn("sculk"));
	}

	@Test
	void clientEntrypointRegistersTheModelLayer() {
		assertNotNull(EntityModelLayerRegistry.LAYERS.get(NetherShroomLayer.NETHER_MOOSHROOM_LAYER));
	}

	// renders through the renderer the client entrypoint registered: the texture and the blocks drawn
	static String render(NetherShroomEntity mooshroom) {
		class_776 blocks = new class_776();
		class_897<NetherShroomEntity> renderer = GameHost.renderer(mooshroom, blocks);
		renderer.method_3936(mooshroom, 0.0F, 1.0F, new class_4587(), class_4588::new, 0);
		// Removing the texture folder leaves strings like "warped_mooshroom.png
		// [minecraft:warped_fungus, ...]".
		return renderer.method_3931(mooshroom).path().replace("textures/entity/living/", "") + " " + blocks.drawn;
	}

	@Test
	void rendersTheTypesTextureAndThreeOfItsBlocksOnAVisibleAdult() {
		NetherShroomEntity mooshroom = spawn("warped_nylium");
		assertEquals("warped_mooshroom.png [minecraft:warped_fungus, minecraft:warped_fungus, minecraft:warped_fungus]", render(mooshroom));
		assertTrue(render(spawn("sculk")).startsWith("infected_mooshroom.png [minecraft:dead_bush,"));
		// method_5648(true) stops the blocks from being drawn, method_5834(true) brings them back
		// as outlines, and method_7217(true) removes them again; the texture stays the same
		// throughout.
		mooshroom.method_5648(true);
		assertEquals("warped_mooshroom.png []", render(mooshroom));
		mooshroom.method_5834(true);
		// n matches split the string into n + 1 pieces, so three outlined fungi give four pieces,
		// and subtracting one gives three.
		assertEquals(3, render(mooshroom).split("warped_fungus \\(outline\\)").length - 1);
		mooshroom.method_7217(true);
		assertEquals("warped_mooshroom.png []", render(mooshroom));
	}
	@Test
	void spawnTypeComesFromTheGroundAndDespawningFromTheBiome() {
		assertEquals(WARPED, spawn("warped_wart_block").getMushroomType());
		assertEquals(INFECTED, spawn("sculk_vein").getMushroomType());
		assertEquals(CRIMSON, spawn("nether_wart_block").getMushroomType());
		assertEquals(CRIMSON, spawn("minecraft:crimson_forest", "warped_nylium", class_3730.field_16466).getMushroomType());
		assertTrue(spawn("warped_nylium").method_5974(0.0D));
		// The plains spawn, made with reason field_16459, may not despawn; neither may an infected
		// one in the crimson forest.
		assertFalse(spawn("minecraft:plains", "warped_nylium", class_3730.field_16459).method_5974(0.0D));
		assertFalse(spawn("sculk").method_5974(0.0D));
		assertTrue(spawn("sculk").method_5969(4) && !spawn("sculk").method_5969(3));
	}

	@Test
	void bowlGivesTheStoredEffectOnceThenStew() {
		NetherShroomEntity mooshroom = spawn("crimson_nylium");
		// The poppy is taken and nothing is given. The next bowl gets suspicious stew with
		// EffectId 16 for 100, and only the bowls after that get plain stew.
		assertEquals("field_21466 1 minecraft:poppy []", use(mooshroom, field_8880));
		assertEquals("field_21466 1 minecraft:bowl [1 minecraft:suspicious_stew {EffectDuration=100, EffectId=16}]", use(mooshroom, field_8428));
		assertEquals("field_21466 1 minecraft:bowl [1 minecraft:mushroom_stew]", use(mooshroom, field_8428));
		mooshroom.method_7217(true);
		// After method_7217(true) the bowl is refused, and both bowls stay in the hand.
		assertEquals("field_5811 2 minecraft:bowl []", use(mooshroom, field_8428));
	}

	@Test
	void feedingStoresOneEffectAtATime() {
		class_1792[] items = {field_8070, field_8183, field_8135};
		String[] effects = {"160, EffectId=10", "120, EffectId=5", "80, EffectId=12"};
		for (int i = 0; i < 3; i++) {
			NetherShroomEntity mooshroom = spawn("crimson_nylium");
			assertTrue(use(mooshroom, items[i]).startsWith("field_21466 1 "));
			// A second feed is refused while an effect is stored: both poppies stay in the hand,
			// and the saved effect is still the one from items[i].
			assertEquals("field_21466 2 minecraft:poppy []", use(mooshroom, field_8880));
			assertEquals("{EffectDuration=" + effects[i] + ", Type=crimson}", nbt(mooshroom));
		}
	}

	@Test
	void shearingLeavesACowAndFiveOfTheTypesBlock() {
		NetherShroomEntity mooshroom = spawn("warped_nylium");
		mooshroom.method_6033(7.0F);
		mooshroom.method_5665(class_2561.method_43471("Bessie"));
		use(mooshroom, field_8868);
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7919());
		// Entities: 0 is the removed mooshroom, 1 is the cow in its place, which keeps 7 health
		// and the name, and 2 to 6 are the five dropped fungi.
		class_1430 cow = (class_1430) mooshroom.field_6002.entities.get(1);
		assertEquals("false minecraft:cow 0.5 7.0 Bessie", mooshroom.method_5805() + " " + class_2378.field_11145.method_10221(cow.method_5864()) + " "
				+ cow.method_23317() + " " + cow.method_6032() + " " + cow.method_5797().getString());
		assertEquals(7, mooshroom.field_6002.entities.size());
		assertEquals("1 minecraft:warped_fungus", ((class_1542) mooshroom.field_6002.entities.get(6)).method_6983().toString());
		// An infected mooshroom can't be sheared: the result is field_5811 and both shears are
		// kept.
		assertEquals("field_5811 2 minecraft:shears []", use(spawn("sculk"), field_8868));
	}

	@Test
	void fungusAndSculkConvertTheType() {
		NetherShroomEntity mooshroom = spawn("crimson_nylium");
		// Each fungus is eaten and sets its own type; field_37524 makes the mooshroom INFECTED,
		// and sculk used on an infected one is refused.
		assertEquals("field_21466 1 minecraft:warped_fungus []", use(mooshroom, field_21988));
		assertEquals(WARPED, mooshroom.getMushroomType());
		use(mooshroom, field_21987);
		assertEquals(CRIMSON, mooshroom.getMushroomType());
		use(mooshroom, field_37524);
		assertEquals(INFECTED, mooshroom.getMushroomType());
		assertEquals("field_5811 2 minecraft:sculk []", use(mooshroom, field_37523));
	}

	@Test
	void oneBoltChangesTheTypeOnce() {
		NetherShroomEntity mooshroom = spawn("crimson_nylium");
		class_3218 world = (class_3218) mooshroom.field_6002;
		class_1538 bolt = new class_1538(world);
		mooshroom.method_5800(world, bolt);
		// A second hit by the same bolt is ignored, so one bolt flips CRIMSON to WARPED only once;
		// an infected mooshroom that is struck becomes CRIMSON.
		mooshroom.method_5800(world, bolt);
		assertEquals(WARPED, mooshroom.getMushroomType());
		mooshroom.method_5800(world, new class_1538(world));
		assertEquals(CRIMSON, mooshroom.getMushroomType());
		NetherShroomEntity infected = spawn("sculk");
		infected.method_5800(world, bolt);
		assertEquals(CRIMSON, infected.getMushroomType());
	}

	@Test
	void breedingEatsWheatOrWartAndTheChildTakesAParentsType() {
		NetherShroomEntity warped = spawn("warped_nylium");
		assertEquals("field_5812 1 minecraft:wheat []", use(warped, field_8861));
		assertEquals("field_5812 1 minecraft:nether_wart []", use(warped, field_8790));
		class_3218 world = (class_3218) warped.field_6002;
		// same-type parents mutate once in 1024 breedings, warped to crimson
		for (int i = 0; i < 20; i++) {
			// A warped and infected pair gives WARPED or INFECTED; a warped pair never gives
			// INFECTED.
			assertTrue(java.util.Set.of(WARPED, INFECTED).contains(((NetherShroomEntity) warped.method_5613(world, spawn("sculk"))).getMushroomType()));
			assertNotEquals(INFECTED, ((NetherShroomEntity) warped.method_5613(world, spawn("warped_nylium"))).getMushroomType());
		}
	}

	@Test
	void savedTypeAndEffectLoadBack() {
		NetherShroomEntity mooshroom = spawn("warped_nylium");
		use(mooshroom, field_8880);
		class_2487 nbt = new class_2487();
		mooshroom.method_5652(nbt);
		NetherShroomEntity loaded = spawn("crimson_nylium");
		// Loading replaces the crimson type with the saved warped type and effect.
		loaded.method_5749(nbt);
		assertEquals("{EffectDuration=100, EffectId=16, Type=warped}", nbt(loaded));
		// An unknown saved Type loads as CRIMSON.
		nbt.method_10582("Type", "golden");
		loaded.method_5749(nbt);
		assertEquals(CRIMSON, loaded.getMushroomType());
	}

	@Test
	void nameKeyNamesTheTypeInTheLangFile() throws Exception {
		String lang = new String(getClass().getResourceAsStream("/assets/nethermooshrooms/lang/en_us.json").readAllBytes());
		for (String ground : new String[] {"crimson_nylium", "warped_nylium", "sculk"}) {
			NetherShroomEntity mooshroom = spawn(ground);
			// Sculk ground gives INFECTED, so the key ends in ".infected". The name is the raw
			// key, and the lang file must hold it as a quoted JSON key.
			String key = "entity.nethermooshrooms.nether_mooshroom." + mooshroom.getMushroomType().name().toLowerCase();
			assertEquals(key, mooshroom.method_5477().getString());
			assertTrue(lang.contains('"' + key + '"'), key);
		}
	}
}

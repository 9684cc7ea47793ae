// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10428 = register("dead_bush");
	public static final class_2248 field_10541 = register("nether_wart_block");
	public static final class_2248 field_22113 = register("warped_nylium");
	public static final class_2248 field_22114 = register("warped_fungus");
	public static final class_2248 field_22115 = register("warped_wart_block");
	public static final class_2248 field_22120 = register("crimson_nylium");
	public static final class_2248 field_22121 = register("crimson_fungus");
	public static final class_2248 field_37568 = register("sculk");
	public static final class_2248 field_37569 = register("sculk_vein");
	public static final class_2248 field_10449 = register("poppy", new class_2356(class_1294.field_5925, 5));

	private static class_2248 register(String id) {
		return register(id, new class_2248());
	}

	private static class_2248 register(String id, class_2248 block) {
		class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
		// Also registers a block item under the same id, which the game does in its item list
		// instead.
		class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}

// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8046 = item("beef");
	public static final class_1792 field_8070 = item("ghast_tear");
	public static final class_1792 field_8135 = item("magma_cream");
	public static final class_1792 field_8183 = item("blaze_powder");
	/**
	 * A plain item here, unlike the game's stew item, which stacks only to one.
	 */
	public static final class_1792 field_8208 = item("mushroom_stew");
	public static final class_1792 field_8428 = item("bowl");
	public static final class_1792 field_8745 = item("leather");
	/**
	 * Built with empty settings here, while the game's suspicious stew stacks only to one.
	 */
	public static final class_1792 field_8766 = register("suspicious_stew", new class_1830(new class_1792.class_1793()));
	public static final class_1792 field_8790 = item("nether_wart");
	public static final class_1792 field_8861 = item("wheat");
	public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793().method_7895(238)));
	public static final class_1792 field_21987 = class_2246.field_22121.method_8389();
	public static final class_1792 field_21988 = class_2246.field_22114.method_8389();
	public static final class_1792 field_37523 = class_2246.field_37568.method_8389();
	public static final class_1792 field_37524 = class_2246.field_37569.method_8389();
	public static final class_1792 field_8880 = class_2246.field_10449.method_8389();

	private static class_1792 item(String id) {
		return register(id, new class_1792(new class_1792.class_1793()));
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
	}
}

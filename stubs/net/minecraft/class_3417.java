// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14705 = register("entity.mooshroom.shear");
	public static final class_3414 field_18266 = register("entity.mooshroom.convert");
	public static final class_3414 field_18267 = register("entity.mooshroom.eat");
	public static final class_3414 field_18268 = register("entity.mooshroom.milk");
	public static final class_3414 field_18269 = register("entity.mooshroom.suspicious_milk");

	private static class_3414 register(String id) {
		return class_2378.method_10230(class_2378.field_11156, new class_2960(id), new class_3414(new class_2960(id)));
	}
}

// Stand-in for Minecraft's EntityPredicate.
package net.minecraft;

public class class_2048 {
	public static class class_2049 {
		class_2040 flags;

		public static class_2049 method_8916() {
			return new class_2049();
		}

		public class_2049 method_8919(class_2040 flags) {
			this.flags = flags;
			return this;
		}
	}
}

// Stand-in for Minecraft's EntityFlagsPredicate, with its JSON keys.
package net.minecraft;

public class class_2040 {
	final Boolean is_on_fire;

	private class_2040(Boolean onFire) {
		this.is_on_fire = onFire;
	}

	public static class class_2041 {
		private Boolean onFire;

		public static class_2041 method_8897() {
			return new class_2041();
		}

		public class_2041 method_8898(Boolean onFire) {
			this.onFire = onFire;
			return this;
		}

		public class_2040 method_8899() {
			return new class_2040(onFire);
		}
	}
}

// Stand-in for Minecraft's LootTable.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
	public static class_53 method_324() {
		return new class_53();
	}

	public static class class_53 {
		String type;
		final List<class_55.class_56> pools = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			pools.add(pool);
			return this;
		}

		public class_53 method_334(class_2960 type) {
			this.type = type.toString();
			return this;
		}
	}
}

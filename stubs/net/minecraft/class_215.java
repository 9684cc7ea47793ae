// Stand-in for Minecraft's EntityPropertiesLootCondition, with its JSON keys.
package net.minecraft;

public class class_215 {
	final String condition = "minecraft:entity_properties";
	final class_47.class_50 entity;
	final class_2048.class_2049 predicate;

	private class_215(class_47.class_50 entity, class_2048.class_2049 predicate) {
		this.entity = entity;
		this.predicate = predicate;
	}

	public static class_215 method_917(class_47.class_50 entity, class_2048.class_2049 predicate) {
		return new class_215(entity, predicate);
	}
}

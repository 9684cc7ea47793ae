// Stand-in for Minecraft's ConditionalLootFunction.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_120 {
	final String function;
	List<class_215> conditions;

	protected class_120(String function) {
		this.function = function;
	}

	public class_120 method_524(class_215 condition) {
		if (conditions == null) {
			conditions = new ArrayList<>();
		}
		conditions.add(condition);
		return this;
	}
}

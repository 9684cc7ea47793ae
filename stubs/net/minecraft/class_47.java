// Stand-in for Minecraft's LootContext.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public class class_47 {
	public enum class_50 {
		@SerializedName("this") field_935
	}
}

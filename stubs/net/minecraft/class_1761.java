// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

public abstract class class_1761 {
	private final String id;

	protected class_1761(String id) {
		this.id = id;
	}

	public String method_7751() {
		return id;
	}

	public abstract class_1799 method_7750();
}

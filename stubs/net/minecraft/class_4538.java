// Stand-in for Minecraft's WorldView (with BlockView's getBlockState).
package net.minecraft;

public interface class_4538 {
	class_2680 method_8320(class_2338 pos);

	boolean method_8608();

	class_6880<class_1959> method_23753(class_2338 pos);

	default float method_42309(class_2338 pos) {
		return 0.0F;
	}
}

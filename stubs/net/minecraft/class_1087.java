// Stand-in for Minecraft's BakedModel.
package net.minecraft;

public class class_1087 {
}

// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

public record class_4588(class_1921 layer) {
}

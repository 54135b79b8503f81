// Stands in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
	public void method_9534(class_1937 world, class_2338 pos, class_1657 player) {}
}

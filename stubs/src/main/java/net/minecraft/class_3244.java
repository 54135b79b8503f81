// Stands in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 extends java.util.ArrayList<Object> {
	public void method_14364(Object packet) { add(packet); }
}

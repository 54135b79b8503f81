// Stands in for Minecraft's HandledScreen; the renderer is not rebuilt, so fill draws nothing.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	public final T field_2797;
	public int field_2792 = 176, field_2779 = 166, field_25269 = 8, field_25270 = 72;

	public class_465(T handler, class_1661 inventory, String title) { field_2797 = handler; }
	protected abstract void method_2389(float delta, int mouseX, int mouseY);
	public static void method_25294(int x1, int y1, int x2, int y2, int color) {}
}

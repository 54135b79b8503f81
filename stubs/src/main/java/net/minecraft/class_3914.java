// Stands in for Minecraft's ScreenHandlerContext.
package net.minecraft;

import java.util.function.*;

public record class_3914(class_1937 world, class_2338 pos) {
	public static final class_3914 field_17304 = new class_3914(null, null);

	public static class_3914 method_17392(class_1937 world, class_2338 pos) { return new class_3914(world, pos); }
	public <T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T fallback) { return world == null ? fallback : getter.apply(world, pos); }
	public void method_17393(BiConsumer<class_1937, class_2338> function) { if (world != null) function.accept(world, pos); }
}

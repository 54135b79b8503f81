// Stands in for Minecraft's PlayerEntity, at the origin.
package net.minecraft;

public class class_1657 {
	public final class_1937 field_6002 = new class_1937();
	final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;

	public double method_5649(double x, double y, double z) { return x * x + y * y + z * z; }
	// No entities: a dropped stack is gone.
	public void method_7328(class_1799 stack, boolean retainOwnership) {}
	public void method_17355(net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory factory) {}
}

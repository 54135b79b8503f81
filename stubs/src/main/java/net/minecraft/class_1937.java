// Stands in for Minecraft's World.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public boolean field_9236;
	final MinecraftServer server = new MinecraftServer();
	public final java.util.Map<class_2338, class_2248> blocks = new java.util.HashMap<>();

	/**
	 * Never null here, unlike a client-side Minecraft world.
	 */
	public MinecraftServer method_8503() { return server; }
}

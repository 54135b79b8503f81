// Stands in for Minecraft's ScreenHandlerType, as Fabric API's extended type makes it.
package net.minecraft;

public record class_3917<T extends class_1703>(net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry.ExtendedClientHandlerFactory<T> factory) {}

// Stands in for Minecraft's RecipeMatcher.
package net.minecraft;

public class class_1662 extends java.util.ArrayList<class_1799> {}

// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package com.mojang.blaze3d.platform;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: it keeps the matrix stack depth and records each call in the order made. */
public class GlStateManager {
	public static final List<String> RECORDED = new ArrayList<>();
	private static int depth;

	public static void pushMatrix() {
		depth++;
		RECORDED.add("push");
	}

	public static void popMatrix() {
		if (depth == 0)
			throw new IllegalStateException("Matrix stack underflow");
		depth--;
		RECORDED.add("pop");
	}

	public static void translatef(float x, float y, float z) {
		RECORDED.add("translate " + x + " " + y + " " + z);
	}

	public static void rotatef(float angle, float x, float y, float z) {
		RECORDED.add("rotate " + angle + " " + x + " " + y + " " + z);
	}

	public static void record(String call) {
		RECORDED.add(call);
	}

	public static int depth() {
		return depth;
	}
}

// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the given facing: a half turn when it lies across the mirror. */
	public Rotation func_185800_a(Direction facing) {
		boolean across = this == FRONT_BACK ? facing.func_82601_c() != 0 : this == LEFT_RIGHT && facing.func_82599_e() != 0;
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

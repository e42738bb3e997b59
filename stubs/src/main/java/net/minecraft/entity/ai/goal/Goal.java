// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** A goal only records the mob it drives: the stand-in runs no AI. */
public abstract class Goal {
	protected final MobEntity mob;

	protected Goal(MobEntity mob) {
		this.mob = mob;
	}
}

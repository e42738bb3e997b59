// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
	}

	/** Mobs of these classes would be called to help against the attacker. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}
}

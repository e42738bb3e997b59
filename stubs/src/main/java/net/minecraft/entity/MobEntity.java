// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	protected int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** The stand-in runs no AI, with or without this flag. */
	public void func_94061_f(boolean noAI) {
	}

	public int func_70693_a() {
		return field_70728_aV;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** A mob may spawn standing on a solid block. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, BlockPos pos) {
		return world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_185904_a().func_76220_a();
	}
}

// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/** The player breaks the block: it is removed, and drops only when the player's tool can harvest it. */
	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		boolean canHarvest = ForgeHooks.canHarvestBlock(state, player, world, pos);
		boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, player, canHarvest, null);
		if (removed && canHarvest)
			state.func_177230_c().func_180657_a(world, player, pos, state, world.func_175625_s(pos), player.func_184586_b(Hand.MAIN_HAND));
		return removed;
	}
}

// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ForgeHooks {
	/** A block that needs a tool is harvested only with its harvest tool at its harvest level or above. */
	public static boolean canHarvestBlock(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) {
		if (state.func_185904_a().func_76229_l())
			return true;
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		if (stack.func_190926_b() || tool == null)
			return false;
		return stack.func_77973_b().getHarvestLevel(stack, tool, player, state) >= state.func_177230_c().getHarvestLevel(state);
	}
}

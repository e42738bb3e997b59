// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", d -> true);

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}

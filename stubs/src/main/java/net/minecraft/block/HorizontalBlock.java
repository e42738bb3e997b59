// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", d -> d.func_96559_d() == 0);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}

// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Using the egg on a block: its entity appears standing on top of it. */
	public Entity spawn(World world, BlockPos on) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(on.func_177958_n() + 0.5, on.func_177956_o() + 1, on.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		return entity;
	}
}

package net.mcreator.terraria;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Gives the player passed as "entity" 2 experience points. Copper and tin ore run it when a
 * player breaks them.
 */
@Elementsterraria.ModElement.Tag
public class MCreatorCopperOreBlockDestroyedByPlayer extends Elementsterraria.ModElement {
	public MCreatorCopperOreBlockDestroyedByPlayer(Elementsterraria instance) {
		super(instance, 26);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCopperOreBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(2);
	}
}

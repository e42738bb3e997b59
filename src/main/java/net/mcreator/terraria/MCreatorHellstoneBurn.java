package net.mcreator.terraria;

import java.util.HashMap;

import net.minecraft.entity.Entity;

/**
 * Sets the entity passed as "entity" on fire for 5 seconds. Hellstone runs it on an entity
 * walking on it.
 */
@Elementsterraria.ModElement.Tag
public class MCreatorHellstoneBurn extends Elementsterraria.ModElement {
	public MCreatorHellstoneBurn(Elementsterraria instance) {
		super(instance, 25);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorHellstoneBurn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}

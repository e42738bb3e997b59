package net.mcreator.terraria;

import java.util.HashMap;

import net.minecraft.entity.Entity;

/**
 * Sets the entity passed as "entity" on fire for 5 seconds. The fiery weapons run it on the
 * entity they hit.
 */
@Elementsterraria.ModElement.Tag
public class MCreatorEntityBurn extends Elementsterraria.ModElement {
	public MCreatorEntityBurn(Elementsterraria instance) {
		super(instance, 24);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEntityBurn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}

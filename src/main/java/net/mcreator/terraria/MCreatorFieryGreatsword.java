/*
 * Registers one sword item, "fierygreatsword", by queuing a supplier in the shared elements.items
 * list. The supplier builds a SwordItem over an inline tier and overrides one callback. That
 * callback first runs the normal sword behaviour and then passes the struck entity to
 * MCreatorEntityBurn.
 */
package net.mcreator.terraria;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorFieryGreatsword extends Elementsterraria.ModElement {
	/**
	 * Forge fills this holder with the item registered as terraria:fierygreatsword, and the field
	 * reads null until then.
	 */
	@ObjectHolder("terraria:fierygreatsword")
	public static final Item block = null;
	public MCreatorFieryGreatsword(Elementsterraria instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a new SwordItem is built each time the supplier is
		// called. The constructor's 3 and -3.4f are the attack damage and attack speed modifiers
		// that SwordItem adds on top of the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return null;
			}
		}, 3, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is computed first and returned unchanged, so the procedure
				// call only adds a side effect.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				// Only the target `entity` goes into the map under "entity"; sourceentity is not
				// passed on.
				dependencies.put("entity", entity);
				MCreatorEntityBurn.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("fierygreatsword"));
	}
}

/*
 * Registers an axe item whose tier is an anonymous IItemTier with fixed numbers. After the normal
 * hit handling, the item passes the struck entity to MCreatorEntityBurn.executeProcedure. The
 * item's registry name is moltenhamaxe, which the block holder uses to receive it from Forge.
 */
package net.mcreator.terraria;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorMoltenHamaxe extends Elementsterraria.ModElement {
    @ObjectHolder("terraria:moltenhamaxe")
    public static final Item block = null;

    public MCreatorMoltenHamaxe(Elementsterraria instance) {
        super(instance, 84);
    }

    @Override
    public void initElements() {
        // The tier object is created inside the factory, so each invocation gets its own; 1f and
        // -3.5f go to the AxeItem constructor along with it.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 0;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 20f;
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
        }, 1f, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The superclass result is captured first and returned unchanged, so the burn
                // procedure never alters it.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    // Each hit gets a new map holding only the "entity" key, bound to the struck
                    // entity and not to sourceentity.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    MCreatorEntityBurn.executeProcedure(dependencies);
                }
                return retval;
            }
        }.setRegistryName("moltenhamaxe"));
    }
}

/*
 * Registers a pickaxe item with a fixed anonymous tier. After the normal hit handling, it hands
 * the struck entity to MCreatorEntityBurn.executeProcedure, the same way the molten hamaxe does.
 * The registry name moltenpickaxe lets Forge fill the block holder.
 */
package net.mcreator.terraria;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorMoltenPickaxe extends Elementsterraria.ModElement {
    @ObjectHolder("terraria:moltenpickaxe")
    public static final Item block = null;

    public MCreatorMoltenPickaxe(Elementsterraria instance) {
        super(instance, 83);
    }

    @Override
    public void initElements() {
        // The tier is built inside the factory for each invocation; 1 and -3.3f go to the
        // PickaxeItem constructor along with it.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 0;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 12f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                return null;
            }
        }, 1, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The superclass result is kept and returned unchanged, so the burn step cannot
                // alter it.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    // A new map per hit carries only "entity", the struck entity; sourceentity is
                    // not passed on.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    MCreatorEntityBurn.executeProcedure(dependencies);
                }
                return retval;
            }
        }.setRegistryName("moltenpickaxe"));
    }
}

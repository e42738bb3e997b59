/*
 * Registers a pickaxe named nightmarepickaxe with a fixed anonymous tier. The anonymous subclass
 * body is empty, so all of its behaviour comes from PickaxeItem. Its numbers differ from the
 * molten pickaxe's only in 7f, 9f, 4 and the -3.4f passed after the tier.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorNightmarePickaxe extends Elementsterraria.ModElement {
    @ObjectHolder("terraria:nightmarepickaxe")
    public static final Item block = null;

    public MCreatorNightmarePickaxe(Elementsterraria instance) {
        super(instance, 81);
    }

    @Override
    public void initElements() {
        // The factory builds a new tier and item each time it is invoked; the registry name must
        // stay "nightmarepickaxe" for the block holder to be filled.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 0;
            }

            public float func_200928_b() {
                return 7f;
            }

            public float func_200929_c() {
                return 9f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                return null;
            }
        }, 1, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("nightmarepickaxe"));
    }
}

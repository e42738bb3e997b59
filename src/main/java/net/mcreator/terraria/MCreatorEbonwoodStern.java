/*
 * Registers a block and its item, with no world generation. When broken, the block drops a
 * different vanilla block rather than itself. The @ObjectHolder field must be injected before the
 * item supplier runs, because the supplier reads its registry name.
 */
package net.mcreator.terraria;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorEbonwoodStern extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:ebonwoodstern")
	public static final Block block = null;

	public MCreatorEbonwoodStern(Elementsterraria instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other blocks, no harvest tool or level is set, so these properties
			// require no particular tool.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("ebonwoodstern");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns one Blocks.field_196674_t stack instead of this block and ignores the loot
			// context, so breaking the block by this path never returns the block itself.
			return Collections.singletonList(new ItemStack(Blocks.field_196674_t, 1));
		}

	}
}

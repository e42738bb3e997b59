/*
 * Registers a block and its block item, with no world generation. The @ObjectHolder field is
 * filled only after the block registers, and the item supplier relies on that because it reads the
 * block's registry name.
 */
package net.mcreator.terraria;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorEbonstone extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:ebonstone")
	public static final Block block = null;

	public MCreatorEbonstone(Elementsterraria instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Both suppliers run later, at registration. The item supplier needs block already
		// injected, or it fails on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining requires a pickaxe at harvest level 3 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(40f, 15f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ebonstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops one of itself, ignoring the loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

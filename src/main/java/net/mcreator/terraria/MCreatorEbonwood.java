/*
 * Registers a wood-material block and its item, with no world generation. The item supplier reads
 * the injected block field, so it must run after block registration.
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
public class MCreatorEbonwood extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:ebonwood")
	public static final Block block = null;

	public MCreatorEbonwood(Elementsterraria instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Both constructions are deferred to the registry. The item supplier would throw a null
		// pointer error if called before block is injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0f, 30f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("ebonwood");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops one of itself, whatever the loot context holds.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

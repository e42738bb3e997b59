/*
 * Registers a plain block and its item that, when broken, drops one stack of the vanilla block
 * Blocks.field_196674_t instead of itself.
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
public class MCreatorShadewoodStern extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:shadewoodstern")
	public static final Block block = null;

	public MCreatorShadewoodStern(Elementsterraria instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Placed in ItemGroup.field_78031_c rather than the field_78030_b group used by the ore,
		// shadewood and vine items.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the ore and shadewood blocks, no harvest tool or harvest level is set here.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5f, 5f)
					.func_200951_a(0));
			setRegistryName("shadewoodstern");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the same single vanilla stack every time, ignoring the state and the loot
			// context.
			return Collections.singletonList(new ItemStack(Blocks.field_196674_t, 1));
		}
	}
}

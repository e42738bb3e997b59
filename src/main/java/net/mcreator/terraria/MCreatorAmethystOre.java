/*
 * Registers an ore block with id amethystore and its block item, and during common setup adds an
 * ore feature for it to the UNDERGROUND_ORES stage of every biome in the Forge biome registry. The
 * static block field is injected by @ObjectHolder once the block is registered, so the item
 * supplier and the setup code read it only after the block supplier has run. Mining the block
 * yields one MCreatorAmethyst.block item rather than the ore itself. Veins are placed only when
 * the world's dimension type is DimensionType.field_223227_a_, and only into blocks that the
 * filler predicate accepts.
 */
package net.mcreator.terraria;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorAmethystOre extends Elementsterraria.ModElement {
	/**
	 * Stays null until the registry injects the block registered as terraria:amethystore, so any
	 * read before registration gets null.
	 */
	@ObjectHolder("terraria:amethystore")
	public static final Block block = null;

	public MCreatorAmethystOre(Elementsterraria instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so nothing is built here. The item lambda dereferences
		// block and therefore must not run before the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() gives the item the same id as the block, amethystore.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 60f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("amethystore");
		}

		/**
		 * Ignores both the state and the loot builder. Every break returns exactly one stack of
		 * MCreatorAmethyst.block, so nothing in the loot context can change the drop.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(MCreatorAmethyst.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets its own new OreFeature instance and config, all built from
		// the same values.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						// Dimension gate: returns false and places nothing unless the world's
						// dimension type is DimensionType.field_223227_a_; otherwise the normal
						// OreFeature placement runs.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							boolean dimensionCriteria = false;
							if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethystore", "amethystore", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == MCreatorTopazOre.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 35)));
		}
	}
}

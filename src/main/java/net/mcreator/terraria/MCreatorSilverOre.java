/*
 * Adds a silver ore block with its BlockItem and places it during world generation. initElements
 * queues the block and item suppliers; the item supplier reads the block through the @ObjectHolder
 * field, so the block must be registered and injected before that supplier runs. init then adds
 * one ore feature to every biome in the registry. That feature generates only in one dimension
 * type and only by replacing blocks that pass a fixed predicate.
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
public class MCreatorSilverOre extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:silverore")
	public static final Block block = null;

	public MCreatorSilverOre(Elementsterraria instance) {
		// Passes the shared instance and the value 3 to the ModElement constructor.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reuses the block's registry name, so the item and the block share the id silverore.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of harvest level 2 through the Forge harvest settings. 4f and 40f go
			// to func_200948_a, and 0 goes to func_200951_a.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 40f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("silverore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one of this block regardless of state, tool or loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome present in the registry at this point receives the same feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			// Veins hold up to 7 blocks. CountRangeConfig(5, 0, 0, 40) asks for five attempts per
			// chunk, at heights from nextInt(40), so 0 to 39.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,

					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {

						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Generation goes ahead only when the dimension type is
							// DimensionType.field_223227_a_. Any other dimension returns false and
							// places nothing.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}

					},

							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("silverore", "silverore", blockAt -> {
								// A position qualifies if its block equals any of four vanilla
								// blocks or the tungsten ore block. Comparing by func_177230_c
								// ignores block-state properties.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
									blockCriteria = true;
								// MCreatorTungstenOre.block must already be injected when this
								// predicate runs.
								if (blockAt.func_177230_c() == MCreatorTungstenOre.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 7),
							Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 40)));

		}
	}
}

/*
 * Registers an ore block with a BlockItem and adds an ore feature to every registered biome at
 * common setup. Breaking the block yields one MCreatorTopaz.block item instead of itself, and on
 * the client the block draws on the CUTOUT layer. Veins of size 3 go only into the
 * DimensionType.field_223227_a_ dimension and replace only Blocks.field_150348_b or
 * MCreatorSaphyreOre blocks.
 */
package net.mcreator.terraria;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorTopazOre extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:topazore")
	public static final Block block = null;
	public MCreatorTopazOre(Elementsterraria instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reads the `block` holder when this supplier runs, so the block must be
		// registered first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it needs a pickaxe of harvest level 3 or higher, two above tin ore, and
			// both values given to func_200948_a exceed tin ore's 3f and 30f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(7f, 60f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("topazore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client only: CUTOUT lets see-through texture pixels stay clear instead of drawing
			// solid.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot builder is ignored; the drop reads MCreatorTopaz.block each time, so that
			// holder must be filled before any block is broken.
			return Collections.singletonList(new ItemStack(MCreatorTopaz.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// CountRangeConfig(5, 0, 0, 35) gives 5 tries per chunk, with y from nextInt(35 - 0) +
			// 0, so from 0 to 34.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							// Returning false before super skips the whole vein in any other
							// dimension type.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("topazore", "topazore", new Predicate<BlockState>() {
						@Override
						public boolean test(BlockState blockAt) {
							// Only the block type is compared, not its state.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
								blockCriteria = true;
							// MCreatorSaphyreOre.block is read while generation runs, so that
							// holder must be filled by then.
							if (blockAt.func_177230_c() == MCreatorSaphyreOre.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							return blockCriteria;
						}
					}), block.func_176223_P(), 3), Placement.field_215028_n,
							new CountRangeConfig(5, 0, 0, 35)));
		}
	}
}

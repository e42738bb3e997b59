/*
 * Registers an ore block with its BlockItem and, at common setup, adds an ore feature to every
 * registered biome. The block drops one of itself, and when a player removes it, the player is
 * handed to MCreatorCopperOreBlockDestroyedByPlayer. The feature places veins only in the
 * DimensionType.field_223227_a_ dimension and only over blocks its predicate accepts.
 */
package net.mcreator.terraria;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class MCreatorTinOre extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:tinore")
	public static final Block block = null;
	public MCreatorTinOre(Elementsterraria instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reads the `block` holder when this supplier runs, so the block must
		// already be registered and the holder filled by then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it needs a pickaxe of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 30f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("tinore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot builder is ignored, so nothing in it changes the single drop of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The parent removal runs first and its result is returned unchanged; the procedure is
			// called whether or not removal succeeded or the block was harvested.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				// Only the player goes in, under the key "entity"; no world or position is passed.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorCopperOreBlockDestroyedByPlayer.executeProcedure(dependencies);
			}
			return retval;
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop covers the biomes registered when setup runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size is 4; CountRangeConfig(8, 20, 20, 80) gives 8 tries per chunk, and range
			// placement picks y as nextInt(80 - 20) + 20, so from 20 to 79.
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
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("tinore", "tinore", new Predicate<BlockState>() {
						@Override
						public boolean test(BlockState blockAt) {
							// A block is replaced if its type matches any of the five checked
							// below; only the block is compared, not its state.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
								blockCriteria = true;
							// MCreatorCopperOre.block is read while generation runs, so that
							// holder must be filled by then.
							if (blockAt.func_177230_c() == MCreatorCopperOre.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
								blockCriteria = true;
							return blockCriteria;
						}
					}), block.func_176223_P(), 4), Placement.field_215028_n,
							new CountRangeConfig(8, 20, 20, 80)));
		}
	}
}

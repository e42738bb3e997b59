/*
 * Registers one ore block and its item, and at common setup adds an ore feature built from that
 * block to every biome in the Forge biome registry at the underground-ores stage. initElements
 * only queues suppliers, and the item supplier reads the injected block field, so it must run
 * after block registration has filled that field. Breaking the block drops MCreatorSaphyre's
 * block. The generator relies on MCreatorRubyOre's block as one of its replaceable targets. The
 * added feature places nothing unless the world's dimension type matches the one it checks.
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
public class MCreatorSaphyreOre extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:saphyreore")
	public static final Block block = null;

	public MCreatorSaphyreOre(Elementsterraria instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passing null here would build an item for no block, so this supplier must be evaluated
		// only after the @ObjectHolder field above is injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The tool type is PICKAXE and the harvest level is 3.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 80f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("saphyreore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(MCreatorSaphyre.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once per biome present in the registry at setup time, and each biome gets its own
		// anonymous feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
										OreFeatureConfig config) {
									// Outside the matching dimension type this returns false
									// before calling super, so no ore is placed there; inside it,
									// placement is left entirely to OreFeature.
									boolean dimensionCriteria = false;
									if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("saphyreore", "saphyreore", blockAt -> {
								// Both checks compare the Block behind the state, so any state of
								// either block is replaceable; a block that matches neither leaves
								// blockCriteria false and is left untouched.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == MCreatorRubyOre.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 3),
							Placement.field_215028_n, new CountRangeConfig(4, 0, 0, 30)));
	}
}

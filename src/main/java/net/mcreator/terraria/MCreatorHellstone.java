/*
 * Defines the hellstone block, its block item and an ore vein for world generation. initElements
 * queues suppliers for a CustomBlock and for a BlockItem that reads the injected `block` holder,
 * so the item supplier must run after the block is registered and the holder is filled.
 * CustomBlock drops itself, spawns particles on the client, and passes the entity from one entity
 * callback to MCreatorHellstoneBurn. At common setup, init adds an ore feature to every registered
 * biome. That feature places veins in only one dimension type and only into two host blocks.
 */
package net.mcreator.terraria;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorHellstone extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:hellstone")
	public static final Block block = null;
	public MCreatorHellstone(Elementsterraria instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read when the supplier runs, and it throws
		// NullPointerException if the holder is still null then. The item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(4) with ToolType.PICKAXE makes Forge expect a pickaxe of harvest level
			// 4 or higher to mine this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(11f, 100f).func_200951_a(8).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("hellstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always exactly one stack holding one of this block, whatever the state or loot
			// context.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Three particles per call. Each starts at a random point inside the block's unit
			// cube, e.g. x = 10 gives particleX in [10, 11).
			for (int l = 0; l < 3; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed component is nextFloat() - 0.5, which falls in [-0.5, 0.5); for
				// example, 0.8 gives 0.3.
				double speedX = (random.nextFloat() - 0.5D) * 1.0D;
				double speedY = (random.nextFloat() - 0.5D) * 1.0D;
				double speedZ = (random.nextFloat() - 0.5D) * 1.0D;
				world.func_195594_a(ParticleTypes.field_197595_F, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			// The super call runs first, and only then is the entity handed to
			// MCreatorHellstoneBurn under the key "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorHellstoneBurn.executeProcedure(dependencies);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every biome in the Forge registry at the moment this runs, and gives each
		// biome its own OreFeature and filler-type instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Placement is refused (false) unless the world's dimension type is
							// exactly DimensionType.field_223228_b_; only in that case does the
							// normal ore placement in super run.
							boolean dimensionCriteria = false;
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!(dimensionCriteria))
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hellstone", "hellstone", blockAt -> {
						// Compares Block objects rather than states, so any state of either listed
						// block counts as a host that the vein may replace.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c())
							blockCriteria = true;
						// Veins place the default state of `block` with size 5. CountRangeConfig
						// is (count 4, bottom offset 0, top offset 0, maximum 55), and
						// Placement.field_215028_n interprets it.
						return blockCriteria;
					}), block.func_176223_P(), 5), Placement.field_215028_n,
							new CountRangeConfig(4, 0, 0, 55)));
		}
	}
}

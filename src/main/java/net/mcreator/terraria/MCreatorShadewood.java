/*
 * Defines a facing wooden block that carries a nine-slot chest-style inventory, and registers the
 * tile entity type that stores it. The constructor subscribes this element to the mod event bus so
 * that registerTileEntity runs and builds the type from the injected block field. CustomTileEntity
 * passes the injected tileEntityType to its parent, so tile entities can only be created once both
 * holders are filled. The block makes one CustomTileEntity per position, forwards block events and
 * comparator queries to it, and hands its contents to InventoryHelper when it is replaced by a
 * different block. The inventory lives in a stacks list that the loot base class reads and swaps
 * through the last two accessors.
 */
package net.mcreator.terraria;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorShadewood extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:shadewood")
	public static final Block block = null;
	/**
	 * Shares its registry name with the block, but the two are kept apart because they sit in
	 * different registries.
	 */
	@ObjectHolder("terraria:shadewood")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public MCreatorShadewood(Elementsterraria instance) {
		super(instance, 13);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// tileEntityType would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Builds the type from the injected block field, so the block must already be registered
		// when this event fires.
		event.getRegistry().register(
				TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("shadewood"));
	}

	public static class CustomBlock extends Block {
		/**
		 * Uses the DirectionalBlock property, so all six directions are valid values, unlike the
		 * horizontal-only vine.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 30f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("shadewood");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the clicked face to a fixed facing rather than using it directly: WEST or EAST
			// gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH. For example,
			// clicking a north face stores EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
			// Runs the parent handling first and then forwards the same id and parameter to the
			// tile entity at pos, returning false when no tile entity is there.
			super.func_189539_a(state, world, pos, eventID, eventParam);
			TileEntity tileentity = world.func_175625_s(pos);
			return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
		}

		@Override
		public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
			// Changing only the state of this same block, such as its FACING, skips everything
			// here, so the tile entity and its items stay in place.
			if (state.func_177230_c() != newState.func_177230_c()) {
				TileEntity tileentity = world.func_175625_s(pos);
				// Checks the type before casting, so a foreign or missing tile entity is passed
				// straight to super and nothing is handed to InventoryHelper.
				if (tileentity instanceof CustomTileEntity) {
					InventoryHelper.func_180175_a(world, pos, (CustomTileEntity) tileentity);
					world.func_175666_e(pos, this);
				}
				super.func_196243_a(state, world, pos, newState, isMoving);
			}
		}

		@Override
		public boolean func_149740_M(BlockState state) {
			return true;
		}

		@Override
		public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
			// Returns 0 when the tile entity is missing or of another class; otherwise the value
			// comes from Container over its nine slots.
			TileEntity tileentity = world.func_175625_s(pos);
			if (tileentity instanceof CustomTileEntity)
				return Container.func_94526_b((CustomTileEntity) tileentity);
			else
				return 0;
		}
	}

	public static class CustomTileEntity extends LockableLootTileEntity {
		/**
		 * Always holds exactly nine entries, matching func_70302_i_, and a NonNullList uses the
		 * empty stack rather than null for unused slots.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_145839_a(CompoundNBT compound) {
			super.func_145839_a(compound);
			// Replaces the list with nine fresh empty stacks before loading, so any slot absent
			// from the compound ends up empty instead of keeping stale items.
			this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, this.stacks);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			// The parent writes its own data first, and then the stacks are added to the same
			// compound that is returned.
			super.func_189515_b(compound);
			ItemStackHelper.func_191282_a(compound, this.stacks);
			return compound;
		}

		@Override
		public int func_70302_i_() {
			return 9;
		}

		@Override
		public boolean func_191420_l() {
			// Returns false at the first slot whose stack is not empty, and true only when all
			// nine are.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			// Accepts any stack in any slot, with no filtering.
			return true;
		}

		@Override
		public ItemStack func_70301_a(int slot) {
			// Slots outside 0 to 8 throw from the list rather than returning an empty stack.
			return this.stacks.get(slot);
		}

		@Override
		public ITextComponent func_213907_g() {
			return new StringTextComponent("shadewood");
		}

		@Override
		public int func_70297_j_() {
			return 999;
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory player) {
			// Opens a chest container over this nine-slot inventory for the given window id.
			return ChestContainer.func_216992_a(id, player, this);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return this.stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks) {
			// Replaces the whole list, so whatever the caller passes in must also have nine
			// entries for func_70301_a to stay in range.
			this.stacks = stacks;
		}
	}
}

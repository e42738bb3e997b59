// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public TileEntityType<?> func_200662_C() {
		return type;
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos;
	}

	public void func_145839_a(CompoundNBT nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		// Minecraft throws when the type has no registry name, but this stub writes "null" as the
		// id.
		nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
		if (field_174879_c != null) {
			nbt.func_74768_a("x", field_174879_c.func_177958_n());
			nbt.func_74768_a("y", field_174879_c.func_177956_o());
			nbt.func_74768_a("z", field_174879_c.func_177952_p());
		}
		return nbt;
	}

	public boolean func_145842_c(int id, int param) {
		return false;
	}

	/** Tells comparators next to the block that the contents changed. */
	public void func_70296_d() {
		if (field_145850_b != null)
			field_145850_b.func_175666_e(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177230_c());
	}
}

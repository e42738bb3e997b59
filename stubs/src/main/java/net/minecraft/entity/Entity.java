// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70127_C;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70143_R;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fire;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220333_h() / 2;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + type.func_220334_j(),
				field_70161_v + half);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F;
		return new Vec3d(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch),
				MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
	}

	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70127_C = field_70125_A;
		// Burning only counts down here, while the game also deals fire damage.
		if (fire > 0)
			fire--;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	private BlockState blockAtFeet() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v));
	}

	public boolean func_70090_H() {
		// Only the block at the feet is checked, while the game tests the whole bounding box for
		// fluid.
		return blockAtFeet().func_185904_a() == Material.field_151586_h;
	}

	public boolean func_180799_ab() {
		return blockAtFeet().func_185904_a() == Material.field_151587_i;
	}

	/** Adds the relative input, turned by the yaw and scaled to the given acceleration, to the motion. */
	public void func_213309_a(float acceleration, Vec3d relative) {
		double lengthSq = relative.field_72450_a * relative.field_72450_a + relative.field_72448_b * relative.field_72448_b
				+ relative.field_72449_c * relative.field_72449_c;
		if (lengthSq < 1.0E-7D)
			return;
		Vec3d input = (lengthSq > 1 ? relative.func_72432_b() : relative).func_186678_a(acceleration);
		float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F), cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
		motion = motion.func_72441_c(input.field_72450_a * cos - input.field_72449_c * sin, input.field_72448_b,
				input.field_72449_c * cos + input.field_72450_a * sin);
	}

	/** Moves by the vector; a solid block under the new feet stops a fall, and the entity walks on it. */
	public void func_213315_a(MoverType type, Vec3d by) {
		double x = field_70165_t + by.field_72450_a, y = field_70163_u + by.field_72448_b, z = field_70161_v + by.field_72449_c;
		// Only one block under the new feet is tested and walls are ignored, where the game
		// collides the bounding box on every axis.
		BlockPos below = new BlockPos(x, y - 1.0E-3D, z);
		BlockState state = field_70170_p.func_180495_p(below);
		boolean landed = by.field_72448_b <= 0 && state.func_185904_a().func_76220_a();
		if (landed)
			y = below.func_177956_o() + 1;
		func_70107_b(x, y, z);
		field_70122_E = landed;
		if (landed)
			state.func_177230_c().func_176199_a(field_70170_p, below, this);
		func_184231_a(y - field_70167_r, landed, state, below);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// The fall goes straight to the entity, where the game passes it through the landed
			// block, which may soften or cancel it.
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}
}

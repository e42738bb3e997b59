// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.entity.projectile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Arrow flight in this stub: the critical flag and knockback are stored but never used on a hit,
 * unlike Minecraft, where a critical arrow gains random extra damage and knockback pushes the
 * target.
 */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_200600_R().func_220334_j() * 0.85F - 0.1F, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion along the direction at the given speed and turns the arrow to face it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d motion = new Vec3d(x, y, z).func_72432_b().func_72441_c(rand().nextGaussian() * 0.0075D * inaccuracy,
				rand().nextGaussian() * 0.0075D * inaccuracy, rand().nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * 180 / Math.PI);
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * 180 / Math.PI);
		field_70127_C = field_70125_A;
	}

	private java.util.Random rand() {
		return field_70170_p.field_73012_v;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int func_213874_s() {
		return knockback;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Flies one tick along the motion, in steps: a solid block stops it in the ground, a living
	 * entity other than the shooter takes speed x damage (rounded up) and the arrow is gone.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		// Minecraft ray traces the whole path each tick, where this stub moves in these short
		// steps.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		Vec3d step = motion.func_186678_a(1.0D / steps);
		for (int i = 0; i < steps; i++) {
			func_70107_b(field_70165_t + step.field_72450_a, field_70163_u + step.field_72448_b, field_70161_v + step.field_72449_c);
			BlockState state = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v));
			if (state.func_185904_a().func_76220_a()) {
				field_70254_i = true;
				func_213317_d(Vec3d.field_186680_a);
				return;
			}
			for (Entity hit : field_70170_p.func_72839_b(this, func_174813_aQ()))
				if (hit instanceof LivingEntity && hit != shooter) {
					onHit((LivingEntity) hit, motion);
					return;
				}
		}
		// Drag is always 0.99 here; Minecraft slows an arrow in water with 0.6 instead.
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0, -0.05D, 0));
	}

	private void onHit(LivingEntity living, Vec3d motion) {
		int amount = MathHelper.func_76128_c(Math.ceil(motion.func_72433_c() * damage));
		if (func_70027_ad())
			living.func_70015_d(5);
		if (living.func_70097_a(DamageSource.func_76353_a(this, shooter), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
			func_70106_y();
		} else {
			func_213317_d(motion.func_186678_a(-0.1D));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

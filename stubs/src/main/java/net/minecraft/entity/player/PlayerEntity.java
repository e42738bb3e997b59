// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71067_cb;

	@SuppressWarnings("unchecked")
	protected PlayerEntity(World world) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.field_200729_aH, world);
	}

	public void func_195068_e(int amount) {
		field_71067_cb += amount;
	}

	/** A melee hit with the main-hand item: base damage 1 plus the item's, then the item's own hit. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		Item item = stack.func_77973_b();
		if (target.func_70097_a(DamageSource.func_76358_a(this), 1 + item.getAttackDamage()) && target instanceof LivingEntity)
			item.func_77644_a(stack, (LivingEntity) target, this);
	}
}

// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** What the server sends a client so that it can build the entity of a modded type. */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final double posX, posY, posZ;
		private final float pitch, yaw;
		private final Vec3d motion;

		public SpawnEntity(Entity entity) {
			this.typeId = entity.func_200600_R().getRegistryName();
			this.posX = entity.field_70165_t;
			this.posY = entity.field_70163_u;
			this.posZ = entity.field_70161_v;
			this.pitch = entity.field_70125_A;
			this.yaw = entity.field_70177_z;
			this.motion = entity.func_213322_ci();
		}

		/** On the client: builds the entity through its type's client factory and adds it to the world. */
		public static Entity handle(SpawnEntity msg, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(msg.typeId);
			if (type == null)
				throw new IllegalStateException("Could not spawn entity of unknown type " + msg.typeId);
			Entity entity = type.customClientSpawn(msg, world);
			entity.func_70107_b(msg.posX, msg.posY, msg.posZ);
			entity.field_70125_A = msg.pitch;
			entity.field_70177_z = msg.yaw;
			entity.func_213317_d(msg.motion);
			world.func_217376_c(entity);
			return entity;
		}
	}
}

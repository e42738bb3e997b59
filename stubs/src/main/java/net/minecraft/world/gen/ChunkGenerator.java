// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.world.gen;

/** Generates no terrain here: a test or the host lays out the blocks, then decorates. */
public class ChunkGenerator {
}

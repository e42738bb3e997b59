// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package com.mojang.datafixers;

/** Serialized data of some format; the stand-in saves and loads no world data. */
public class Dynamic<T> {
}

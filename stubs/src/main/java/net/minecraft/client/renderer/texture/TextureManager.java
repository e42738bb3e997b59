// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.util.ResourceLocation;

/** Binding reads the texture from the resources on the classpath; a missing one is reported. */
public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null) {
			System.err.println("Missing texture: " + texture);
			GlStateManager.record("missing " + texture);
		} else {
			GlStateManager.record("bind " + texture);
		}
	}
}

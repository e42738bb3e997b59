// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final float field_78252_a, field_78250_b, field_78251_c;
	public final float field_78248_d, field_78249_e, field_78246_f;

	/**
	 * Texture offsets, mirror flag and part are ignored, while the game builds textured faces from
	 * them.
	 */
	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.field_78252_a = x - delta;
		this.field_78250_b = y - delta;
		this.field_78251_c = z - delta;
		this.field_78248_d = x + dx + delta;
		this.field_78249_e = y + dy + delta;
		this.field_78246_f = z + dz + delta;
	}

	public void draw(float scale) {
		GlStateManager.record("box " + field_78252_a * scale + " " + field_78250_b * scale + " " + field_78251_c * scale + " " + field_78248_d * scale + " "
				+ field_78249_e * scale + " " + field_78246_f * scale);
	}
}

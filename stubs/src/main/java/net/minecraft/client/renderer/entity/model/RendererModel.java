// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.model.ModelBox;

/** A model part: its boxes are drawn at its rotation point and angles, then its children. */
public class RendererModel {
	public final EntityModel<?> model;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public List<RendererModel> field_78805_m;

	public RendererModel(EntityModel<?> model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(RendererModel child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
		GlStateManager.pushMatrix();
		GlStateManager.translatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		if (field_78808_h != 0)
			GlStateManager.rotatef(field_78808_h * (180F / (float) Math.PI), 0, 0, 1);
		if (field_78796_g != 0)
			GlStateManager.rotatef(field_78796_g * (180F / (float) Math.PI), 0, 1, 0);
		if (field_78795_f != 0)
			GlStateManager.rotatef(field_78795_f * (180F / (float) Math.PI), 1, 0, 0);
		for (ModelBox box : field_78804_l)
			box.draw(scale);
		if (field_78805_m != null)
			for (RendererModel child : field_78805_m)
				child.func_78785_a(scale);
		GlStateManager.popMatrix();
	}
}

// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h));
	public static final Block field_150353_l = new Block(Block.Properties.func_200945_a(Material.field_151587_i));
	public static final Block field_150348_b = stone(1.5F, 6F);
	public static final Block field_196650_c = stone(1.5F, 6F);
	public static final Block field_196654_e = stone(1.5F, 6F);
	public static final Block field_196656_g = stone(1.5F, 6F);
	public static final Block field_150352_o = stone(3F, 3F);
	public static final Block field_150424_aL = stone(0.4F, 0.4F);
	public static final Block field_196766_fg = stone(0.5F, 0.5F);
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F));
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6F, 0.6F));
	public static final Block field_196674_t = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
	static {
		new BlockItem(field_196674_t, new Item.Properties());
	}

	private static Block stone(float hardness, float resistance) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance));
	}
}

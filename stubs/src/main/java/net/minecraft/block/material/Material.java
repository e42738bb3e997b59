// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151587_i = new Material(false, true);
	public static final Material field_151585_k = new Material(false, true);
	public static final Material field_151578_c = new Material(true, true);
	public static final Material field_151595_p = new Material(true, true);
	public static final Material field_151575_d = new Material(true, true);
	public static final Material field_151584_j = new Material(true, true);
	public static final Material field_151576_e = new Material(true, false);
	/**
	 * Only two flags are kept, while the game's materials also record liquid, flammability,
	 * opacity and push reaction.
	 */
	private final boolean solid;
	private final boolean toolNotRequired;

	public Material(boolean solid, boolean toolNotRequired) {
		this.solid = solid;
		this.toolNotRequired = toolNotRequired;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76229_l() {
		return toolNotRequired;
	}
}

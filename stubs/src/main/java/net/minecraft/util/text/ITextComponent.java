// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}

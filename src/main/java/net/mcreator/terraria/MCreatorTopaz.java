package net.mcreator.terraria;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The topaz gem, a plain material item. The topaz ore drops it.
 */
@Elementsterraria.ModElement.Tag
public class MCreatorTopaz extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:topaz")
	public static final Item block = null;

	public MCreatorTopaz(Elementsterraria instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("topaz"));
	}
}

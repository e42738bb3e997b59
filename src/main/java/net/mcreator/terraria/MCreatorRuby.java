package net.mcreator.terraria;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ruby gem, a plain material item. The ruby ore drops it.
 */
@Elementsterraria.ModElement.Tag
public class MCreatorRuby extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:ruby")
	public static final Item block = null;

	public MCreatorRuby(Elementsterraria instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ruby"));
	}
}

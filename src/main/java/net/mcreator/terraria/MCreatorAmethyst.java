package net.mcreator.terraria;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The amethyst gem, a plain material item. The amethyst ore drops it.
 */
@Elementsterraria.ModElement.Tag
public class MCreatorAmethyst extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:amethyst")
	public static final Item block = null;

	public MCreatorAmethyst(Elementsterraria instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("amethyst"));
	}
}

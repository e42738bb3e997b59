package net.mcreator.terraria;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The saphyre gem, a plain material item. The saphyre ore drops it.
 */
@Elementsterraria.ModElement.Tag
public class MCreatorSaphyre extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:saphyre")
	public static final Item block = null;

	public MCreatorSaphyre(Elementsterraria instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("saphyre"));
	}
}

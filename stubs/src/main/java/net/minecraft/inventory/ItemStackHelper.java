// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

/** Saves the non-empty stacks of a list under "Items", each with its "Slot". */
public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
		List<CompoundNBT> items = new ArrayList<>();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT item = stacks.get(i).func_77955_b(new CompoundNBT());
				item.func_74768_a("Slot", i);
				items.add(item);
			}
		nbt.putList("Items", items);
		return nbt;
	}

	public static void func_191283_b(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
		for (CompoundNBT item : nbt.getList("Items")) {
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.func_199557_a(item));
		}
	}
}

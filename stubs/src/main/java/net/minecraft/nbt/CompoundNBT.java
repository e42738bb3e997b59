// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Named values: numbers, strings, compounds and lists of compounds. */
public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}

	public void putList(String key, List<CompoundNBT> list) {
		values.put(key, new ArrayList<>(list));
	}

	@SuppressWarnings("unchecked")
	public List<CompoundNBT> getList(String key) {
		return values.get(key) instanceof List ? (List<CompoundNBT>) values.get(key) : new ArrayList<>();
	}
}

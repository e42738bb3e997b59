// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

/**
 * Minecraft compares properties by name and values, but this stub has no equals, so only the same
 * instance is equal.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowed;

	protected DirectionProperty(String name, Collection<Direction> allowed) {
		this.name = name;
		this.allowed = Collections.unmodifiableList(new ArrayList<>(allowed));
	}

	public static DirectionProperty func_196962_a(String name, Predicate<Direction> filter) {
		List<Direction> allowed = new ArrayList<>(Arrays.asList(Direction.values()));
		allowed.removeIf(filter.negate());
		return new DirectionProperty(name, allowed);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<Direction> func_177700_c() {
		return allowed;
	}
}

// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class EntityRendererManager {
	public final TextureManager field_78724_e = new TextureManager();
	private final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void register(Class<T> entityClass, EntityRenderer<? super T> renderer) {
		renderers.put(entityClass, renderer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> func_78713_a(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getClass());
	}
}

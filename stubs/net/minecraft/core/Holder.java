// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

// A value, with the id it is registered under (null for a direct holder).
public class Holder<T> {
	private final ResourceLocation id;
	private final T value;

	public Holder(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}

	public static <T> Holder<T> m_205709_(T value) {
		return new Holder<>(null, value);
	}

	public T m_203334_() {
		return value;
	}

	public boolean m_203373_(ResourceLocation location) {
		return location.equals(id);
	}
}

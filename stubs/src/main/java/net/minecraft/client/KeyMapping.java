// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final Category category;
	int clickCount;

	/**
	 * Unlike Minecraft, the constructor registers the mapping nowhere.
	 */
	public KeyMapping(String name, int defaultKey, Category category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public record Category(Identifier id) {
		public static final Category GAMEPLAY = new Category(Identifier.withDefaultNamespace("gameplay"));
		public static final Category MISC = new Category(Identifier.withDefaultNamespace("misc"));
	}
}

// Stand-in for the host.
package net.minecraft.network.chat;

/**
 * A translatable component reads as its key: the stand-in loads no language.
 */
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return text;
	}
}

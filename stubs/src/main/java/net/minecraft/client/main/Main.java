// Stand-in for the host.
package net.minecraft.client.main;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.neoforged.fml.ModLoader;

/**
 * Starts the host: loads the mod and prints what it registered, one line a registry.
 */
public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load();
		for (Registry<?> registry : ModLoader.REGISTRIES)
			System.out.println(registry.key().location() + ": " + String.join(", ", registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).map(Identifier::toString).toList()));
	}
}

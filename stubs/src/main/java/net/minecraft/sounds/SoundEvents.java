// Stand-in for the host.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final Holder<SoundEvent> BONE_MEAL_USE = register("item.bone_meal.use");

	private static Holder<SoundEvent> register(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		// This stub gives a direct holder; the game returns a registry reference.
		return Holder.direct(Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id)));
	}
}

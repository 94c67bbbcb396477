/*
 * Registers five sound events under the mine_bound namespace through a deferred register. Each is
 * exposed as a holder that other code can resolve once registration has run. Each entry's registry
 * path and the identifier inside its event are the same string.
 */
package net.mcreator.mine_bound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineBoundModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mine_bound");
	/**
	 * The supplier builds the event only when the register's registration event fires. A
	 * variable-range event takes its hearing distance from the volume it is played at, not from a
	 * fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEADTECH = REGISTRY.register("headtech", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mine_bound", "headtech")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BULLETSHOT = REGISTRY.register("bulletshot", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mine_bound", "bulletshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DASH = REGISTRY.register("dash", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mine_bound", "dash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CASTINGSPELL = REGISTRY.register("castingspell", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mine_bound", "castingspell")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TECHOPEN = REGISTRY.register("techopen", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mine_bound", "techopen")));
}

/*
 * Registers three mob effects, shattered, energy_lag and soul_blight, under "mine_bound". Each is
 * built through its class's no-argument constructor when the registry event fires. The effects
 * become reachable through their holders only after registration.
 */
package net.mcreator.mine_bound.init;

import net.mcreator.mine_bound.potion.EnergyLagMobEffect;
import net.mcreator.mine_bound.potion.ShatteredMobEffect;
import net.mcreator.mine_bound.potion.SoulBlightMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineBoundModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mine_bound");
	/**
	 * A DeferredHolder is also a Holder<MobEffect>, which is the form MobEffectInstance takes.
	 * Code can therefore pass SHATTERED directly instead of calling get().
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SHATTERED = REGISTRY.register("shattered", ShatteredMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENERGY_LAG = REGISTRY.register("energy_lag", EnergyLagMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SOUL_BLIGHT = REGISTRY.register("soul_blight", SoulBlightMobEffect::new);
}

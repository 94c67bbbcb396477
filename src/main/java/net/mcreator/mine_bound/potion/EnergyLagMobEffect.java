/*
 * A harmful mob effect defined only by its category and display color.
 */
package net.mcreator.mine_bound.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnergyLagMobEffect extends MobEffect {
	public EnergyLagMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369345);
	}
}

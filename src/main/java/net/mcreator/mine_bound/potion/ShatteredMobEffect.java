/*
 * A harmful mob effect with nothing beyond its category and color.
 */
package net.mcreator.mine_bound.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShatteredMobEffect extends MobEffect {
	public ShatteredMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}

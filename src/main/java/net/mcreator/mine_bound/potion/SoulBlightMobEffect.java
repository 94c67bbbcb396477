/*
 * A harmful mob effect that sets only its category and its color.
 */
package net.mcreator.mine_bound.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoulBlightMobEffect extends MobEffect {
	public SoulBlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}

/*
 * Declares the mod's entity types in a deferred register, which the mod constructor attaches to
 * the mod bus, and gives the two cultist mobs their attributes when the attribute event fires.
 * Each holder is lazy: a builder is built only when the registry is filled, with a resource key
 * made from the mod namespace and the registry name. Most projectile names share ShotEntity and
 * differ only in hitbox size; their damage and speed are set when they are shot.
 */
package net.mcreator.mine_bound.init;

import net.mcreator.mine_bound.entity.EnderCultistEntity;
import net.mcreator.mine_bound.entity.EnderCultistGunnerEntity;
import net.mcreator.mine_bound.entity.HpShotEntity;
import net.mcreator.mine_bound.entity.ShotEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MineBoundModEntities {
	/**
	 * The namespace literal must equal the mod id so that the keys made in register line up.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mine_bound");
	/**
	 * Hitboxes are given in blocks: 0.25 for the bullet types and 0.5 for the bursts and shots.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShotEntity>> BULLET = register("bullet", EntityType.Builder.<ShotEntity>of(ShotEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShotEntity>> AMETHYST_BURST = register("amethyst_burst", EntityType.Builder.<ShotEntity>of(ShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShotEntity>> BULLET_2 = register("bullet_2", EntityType.Builder.<ShotEntity>of(ShotEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShotEntity>> AMETHYST_BURST_2 = register("amethyst_burst_2", EntityType.Builder.<ShotEntity>of(ShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShotEntity>> BULLET_R_1 = register("bullet_r_1", EntityType.Builder.<ShotEntity>of(ShotEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * A box 0.6 wide and 1.95 tall, the same for both cultists.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnderCultistEntity>> ENDER_CULTIST = register("ender_cultist", EntityType.Builder.<EnderCultistEntity>of(EnderCultistEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderCultistGunnerEntity>> ENDER_CULTIST_GUNNER = register("ender_cultist_gunner",
			EntityType.Builder.<EnderCultistGunnerEntity>of(EnderCultistGunnerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShotEntity>> AMETHYST_BURST_2_STAFF = register("amethyst_burst_2_staff", EntityType.Builder.<ShotEntity>of(ShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShotEntity>> ERCHIUS_SHOT = register("erchius_shot", EntityType.Builder.<ShotEntity>of(ShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Built with the HpShotEntity constructor, so hits made by this type use its healing override.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HpShotEntity>> HP_SHOT = register("hp_shot", EntityType.Builder.<HpShotEntity>of(HpShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The registry name serves both as the holder's name and as the key's path, so the two always
	 * agree.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier delays build until registration, when the key it needs can be handed to the
		// builder.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mine_bound", registryname))));
	}

	/**
	 * Each living type registered here needs its attributes put here; the projectile types are not
	 * living and need none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is safe here because the attribute event is posted after entity types are
		// registered.
		event.put(ENDER_CULTIST.get(), EnderCultistEntity.createAttributes().build());
		event.put(ENDER_CULTIST_GUNNER.get(), EnderCultistGunnerEntity.createAttributes().build());
	}
}

/*
 * Tests the ender cultist family: spawning one from its egg, the gunner's aimed shot, and building
 * a renderer for every registered entity type. The renderer test also checks that exactly three
 * model layers are baked and that each shot type draws one model of the expected class.
 */
package net.mcreator.mine_bound;

import static net.mcreator.mine_bound.init.MineBoundModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mine_bound.client.model.Modelamethystshot_Converted;
import net.mcreator.mine_bound.client.model.Modelender_cultist;
import net.mcreator.mine_bound.client.model.Modelerchiusshot;
import net.mcreator.mine_bound.entity.EnderCultistEntity;
import net.mcreator.mine_bound.entity.EnderCultistGunnerEntity;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class CultistTest {
	@Test
	void spawnEggSpawnsCultistWithItsHealth() {
		Game g = new Game();
		BlockPos pos = new BlockPos(2, 0, 2);
		// The stone at y 0 gives the egg a top face to click, so the cultist lands at y 1.
		g.level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		g.player.gameMode.useItemOn(g.player, g.level, new ItemStack(MineBoundModItems.ENDER_CULTIST_SPAWN_EGG.get()), InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		// orElseThrow fails the test if the egg spawned no cultist.
		EnderCultistEntity c = (EnderCultistEntity) g.level.getEntities().stream().filter(e -> e instanceof EnderCultistEntity).findFirst().orElseThrow();
		assertEquals(1, c.getY());
		assertEquals(30, c.getMaxHealth());
		assertEquals(30, c.getHealth());
	}

	@Test
	void gunnerShootsErchiusShotAtTarget() {
		Game g = new Game();
		EnderCultistGunnerEntity gunner = ENDER_CULTIST_GUNNER.get().create(g.level, EntitySpawnReason.TRIGGERED);
		g.level.addFreshEntity(gunner);
		// The gunner keeps its default spot while the player moves to x 10, so a shot aimed at the
		// player should travel mostly along +x.
		g.player.setPos(10, 0, 0);
		gunner.performRangedAttack(g.player, 1f);
		List<Entity> shots = g.level.getEntities().stream().filter(e -> e.getType() == ERCHIUS_SHOT.get()).toList();
		assertEquals(1, shots.size());
		Vec3 v = shots.get(0).getDeltaMovement();
		// The x speed must be positive and larger in size than both the y and z speeds.
		assertTrue(v.x > 0 && v.x > Math.abs(v.y) && v.x > Math.abs(v.z));
	}

	@Test
	void renderersBuildOnlyFromRegisteredLayers() {
		new Game();
		// The context records each layer it bakes in bakedLayers, which is compared once all
		// renderers are built.
		EntityRendererProvider.Context ctx = new EntityRendererProvider.Context();
		var renderers = EntityRenderers.createEntityRenderers(ctx);
		for (var h : REGISTRY.getEntries())
			assertTrue(renderers.containsKey(h.get()), h.get().toString());
		// Set.copyOf drops repeats, so renderers that share a layer still pass, while any extra or
		// missing layer fails.
		assertEquals(Set.of(Modelamethystshot_Converted.LAYER_LOCATION, Modelerchiusshot.LAYER_LOCATION, Modelender_cultist.LAYER_LOCATION), Set.copyOf(ctx.bakedLayers));
		// All four amethyst-type shots, the heal shot among them, use the converted amethyst
		// model; the erchius shot uses its own.
		Map<EntityType<?>, Class<?>> shots = Map.of(AMETHYST_BURST.get(), Modelamethystshot_Converted.class, AMETHYST_BURST_2.get(), Modelamethystshot_Converted.class,
				AMETHYST_BURST_2_STAFF.get(), Modelamethystshot_Converted.class, HP_SHOT.get(), Modelamethystshot_Converted.class, ERCHIUS_SHOT.get(), Modelerchiusshot.class);
		shots.forEach((type, model) -> {
			@SuppressWarnings("unchecked")
			EntityRenderer<?, EntityRenderState> renderer = (EntityRenderer<?, EntityRenderState>) renderers.get(type);
			SubmitNodeCollector collector = new SubmitNodeCollector();
			// Submits a default state with an empty pose stack and camera state; the collector
			// keeps each submitted model for the checks below.
			renderer.submit(renderer.createRenderState(), new PoseStack(), collector, new CameraRenderState());
			assertEquals(1, collector.models.size());
			assertInstanceOf(model, collector.models.get(0).model());
		});
		// Baking a layer that was never registered must throw.
		assertThrows(IllegalArgumentException.class, () -> ctx.bakeLayer(new ModelLayerLocation(Identifier.fromNamespaceAndPath("mine_bound", "none"), "main")));
	}
}

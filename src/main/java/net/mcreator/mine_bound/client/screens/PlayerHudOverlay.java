/*
 * Draws a custom status HUD for the local player before each GUI frame. It does so by listening on
 * the client-only RenderGuiEvent.Pre. Each call reads the player, and only when
 * ShowInSurvivalProcedure allows it does it draw a 184x24 frame centred above the bottom edge. The
 * frame is followed by optional air, oxygen and augment icons, then by bars cut from indexed
 * sprite sheets and status-effect overlays. Drawing order matters: elements sharing a rectangle
 * are layered, and the last one blitted ends up on top.
 */
package net.mcreator.mine_bound.client.screens;

import net.mcreator.mine_bound.procedures.AirIndexProcedure;
import net.mcreator.mine_bound.procedures.ArmorIndexProcedure;
import net.mcreator.mine_bound.procedures.EnergyIndexProcedure;
import net.mcreator.mine_bound.procedures.HpIndexAB1Procedure;
import net.mcreator.mine_bound.procedures.HpIndexAB2Procedure;
import net.mcreator.mine_bound.procedures.HpIndexAB3Procedure;
import net.mcreator.mine_bound.procedures.HpIndexAB4Procedure;
import net.mcreator.mine_bound.procedures.HpIndexFreezingProcedure;
import net.mcreator.mine_bound.procedures.HpIndexPoisonProcedure;
import net.mcreator.mine_bound.procedures.HpIndexProcedure;
import net.mcreator.mine_bound.procedures.HpIndexWitherProcedure;
import net.mcreator.mine_bound.procedures.HungerIndexProcedure;
import net.mcreator.mine_bound.procedures.ShowBreathingEpcProcedure;
import net.mcreator.mine_bound.procedures.ShowBreathingRegenAug1Procedure;
import net.mcreator.mine_bound.procedures.ShowBreathingResistanceAug1Procedure;
import net.mcreator.mine_bound.procedures.ShowBreathingStrengthAug1Procedure;
import net.mcreator.mine_bound.procedures.ShowInHardcoreProcedure;
import net.mcreator.mine_bound.procedures.ShowInSurvivalProcedure;
import net.mcreator.mine_bound.procedures.ShowUnderwaterProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class PlayerHudOverlay {
   // Frame and icon textures are drawn whole, so each blit passes a region size equal to the
   // texture size (184x24 for the two main frames).
   private static final Identifier SURVIVAL_HUD_TEXTURE = Identifier.parse("mine_bound:textures/screens/empty_survival_hud.png");
   private static final Identifier HARDCORE_HUD_TEXTURE = Identifier.parse("mine_bound:textures/screens/empty_hardcore_hud.png");
   private static final Identifier AIR_HUD_TEXTURE = Identifier.parse("mine_bound:textures/screens/empty_air_hud.png");
   private static final Identifier OXYGEN_EPC_TEXTURE = Identifier.parse("mine_bound:textures/screens/oxygen_epc_hud.png");
   private static final Identifier RESISTANCE_TEXTURE = Identifier.parse("mine_bound:textures/screens/resone.png");
   private static final Identifier REGEN_TEXTURE = Identifier.parse("mine_bound:textures/screens/regeone.png");
   private static final Identifier STRENGTH_TEXTURE = Identifier.parse("mine_bound:textures/screens/strone.png");
   // Indexed sheets are read as 63x189 textures, which gives 21 rows of 9 px, numbered 0 to 20.
   private static final Identifier ENERGY_BAR_SPRITE = Identifier.parse("mine_bound:textures/screens/energy_bar_indexed.png");
   private static final Identifier HUNGER_SPRITE = Identifier.parse("mine_bound:textures/screens/hunger_indexed.png");
   private static final Identifier HP_SPRITE = Identifier.parse("mine_bound:textures/screens/hp_indexed.png");
   private static final Identifier ABSORPTION_SPRITE = Identifier.parse("mine_bound:textures/screens/absorbtion.png");
   private static final Identifier ABSORPTION2_SPRITE = Identifier.parse("mine_bound:textures/screens/absorbtion2.png");
   private static final Identifier ABSORPTION3_SPRITE = Identifier.parse("mine_bound:textures/screens/absorbtion3.png");
   private static final Identifier ABSORPTION4_SPRITE = Identifier.parse("mine_bound:textures/screens/absorbtion4.png");
   // The effect overlays are drawn whole at 71x9, which is 8 px wider than the 63 px HP bar they
   // cover.
   private static final Identifier POISON_SPRITE = Identifier.parse("mine_bound:textures/screens/poison_effect_hud.png");
   private static final Identifier WITHER_SPRITE = Identifier.parse("mine_bound:textures/screens/wither_effect_hud.png");
   private static final Identifier FREEZING_SPRITE = Identifier.parse("mine_bound:textures/screens/freezing_effect_hud.png");
   private static final Identifier ARMOR_SPRITE = Identifier.parse("mine_bound:textures/screens/armor_indexed.png");
   private static final Identifier AIR_SPRITE = Identifier.parse("mine_bound:textures/screens/air_indexed.png");

   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // Every position below is an offset from the horizontal centre w/2 or from the bottom edge
      // h, in GUI-scaled pixels.
      int w = event.getGuiGraphics().guiWidth();
      int h = event.getGuiGraphics().guiHeight();
      Level world = null;
      double x = 0.0;
      double y = 0.0;
      double z = 0.0;
      // When there is no local player, entity and world stay null and are handed unchecked to
      // every procedure below.
      Player entity = Minecraft.getInstance().player;
      if (entity != null) {
         world = entity.level();
         x = entity.getX();
         y = entity.getY();
         z = entity.getZ();
      }

      // Every other blit is nested in this check, so nothing is drawn unless it returns true. The
      // frame spans w/2-92 to w/2+92 and starts 60 px above the bottom.
      if (ShowInSurvivalProcedure.execute(entity)) {
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SURVIVAL_HUD_TEXTURE, w / 2 + -92, h - 60, 0.0F, 0.0F, 184, 24, 184, 24);
         // Drawn into the same rectangle after the survival frame, so it covers it.
         if (ShowInHardcoreProcedure.execute(world)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, HARDCORE_HUD_TEXTURE, w / 2 + -92, h - 60, 0.0F, 0.0F, 184, 24, 184, 24);
         }

         // This 74x10 frame sits behind the air bar drawn at the end, 1 px up and 9 px to its
         // left.
         if (ShowUnderwaterProcedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, AIR_HUD_TEXTURE, w / 2 + 11, h - 69, 0.0F, 0.0F, 74, 10, 74, 10);
         }

         // The oxygen icon sits 10 px lower than the three augment icons that share the slot above
         // it.
         if (ShowBreathingEpcProcedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, OXYGEN_EPC_TEXTURE, w / 2 + -8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // Resistance, regen and strength use one rectangle. If several conditions hold, the later
         // blits cover the earlier ones, so strength ends up on top.
         if (ShowBreathingResistanceAug1Procedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, RESISTANCE_TEXTURE, w / 2 + -8, h - 61, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (ShowBreathingRegenAug1Procedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, REGEN_TEXTURE, w / 2 + -8, h - 61, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (ShowBreathingStrengthAug1Procedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, STRENGTH_TEXTURE, w / 2 + -8, h - 61, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // Indexed sprite sheets: each index value selects a 9px-tall row of the texture
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_SPRITE, w / 2 + 20, h - 48, 0.0F, Mth.clamp((int)EnergyIndexProcedure.execute(entity) * 9, 0, 180), 63, 9, 63, 189);
         // The cast binds before the multiply, so a result of 3.7 becomes 3 and v = 27, the fourth
         // row. Negative results clamp to row 0, and anything above 20 clamps to v = 180, the last
         // full row of the 189 px sheet.
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, HUNGER_SPRITE, w / 2 + 20, h - 59, 0.0F, Mth.clamp((int)HungerIndexProcedure.execute(entity) * 9, 0, 180), 63, 9, 63, 189);
         // The HP bar is drawn first, then the four absorption sheets in order at the same spot.
         // Each later layer paints over the earlier ones, so the AB4 row is topmost.
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, HP_SPRITE, w / 2 + -83, h - 48, 0.0F, Mth.clamp((int)HpIndexProcedure.execute(entity) * 9, 0, 180), 63, 9, 63, 189);
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ABSORPTION_SPRITE, w / 2 + -83, h - 48, 0.0F, Mth.clamp((int)HpIndexAB1Procedure.execute(entity) * 9, 0, 180), 63, 9, 63, 189);
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ABSORPTION2_SPRITE, w / 2 + -83, h - 48, 0.0F, Mth.clamp((int)HpIndexAB2Procedure.execute(entity) * 9, 0, 180), 63, 9, 63, 189);
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ABSORPTION3_SPRITE, w / 2 + -83, h - 48, 0.0F, Mth.clamp((int)HpIndexAB3Procedure.execute(entity) * 9, 0, 180), 63, 9, 63, 189);
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ABSORPTION4_SPRITE, w / 2 + -83, h - 48, 0.0F, Mth.clamp((int)HpIndexAB4Procedure.execute(entity) * 9, 0, 180), 63, 9, 63, 189);
         // These overlays come after the absorption layers, so they cover the HP rectangle. If
         // more than one condition holds, freezing is drawn last and lies on top.
         if (HpIndexPoisonProcedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, POISON_SPRITE, w / 2 + -83, h - 48, 0.0F, 0.0F, 71, 9, 71, 9);
         }

         if (HpIndexWitherProcedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, WITHER_SPRITE, w / 2 + -83, h - 48, 0.0F, 0.0F, 71, 9, 71, 9);
         }

         if (HpIndexFreezingProcedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FREEZING_SPRITE, w / 2 + -83, h - 48, 0.0F, 0.0F, 71, 9, 71, 9);
         }

         // Armor sits 11 px above HP in the left column, mirroring hunger above energy in the
         // right column.
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ARMOR_SPRITE, w / 2 + -83, h - 59, 0.0F, Mth.clamp((int)ArmorIndexProcedure.execute(entity) * 9, 0, 180), 63, 9, 63, 189);
         // The air bar is drawn whenever the survival check passes, whether or not the air frame
         // was shown. Its clamped index sets v the same way as the other sheets.
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, AIR_SPRITE, w / 2 + 20, h - 68, 0.0F, Mth.clamp((int)AirIndexProcedure.execute(entity) * 9, 0, 180), 63, 9, 63, 189);
      }
   }
}

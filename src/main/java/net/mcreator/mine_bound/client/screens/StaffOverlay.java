/*
 * Draws a staff ability selector for the local player before each GUI frame. It listens on the
 * client-only RenderGuiEvent.Pre. When ShowStaffProcedure allows, it draws a 32x32 selector square
 * to the right of centre. Three independent checks then lay 16x16 highlights over parts of that
 * square.
 */
package net.mcreator.mine_bound.client.screens;

import net.mcreator.mine_bound.procedures.ShowStaffProcedure;
import net.mcreator.mine_bound.procedures.Staff1Procedure;
import net.mcreator.mine_bound.procedures.Staff2Procedure;
import net.mcreator.mine_bound.procedures.Staff3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class StaffOverlay {
   // The three hover fields all load the same texture; they differ only in where they are drawn.
   private static final Identifier STAFF_SELECT_TEXTURE = Identifier.parse("mine_bound:textures/screens/staff_ability_select.png");
   private static final Identifier STAFF1_HOVER_TEXTURE = Identifier.parse("mine_bound:textures/screens/staff_ability_hover.png");
   private static final Identifier STAFF3_HOVER_TEXTURE = Identifier.parse("mine_bound:textures/screens/staff_ability_hover.png");
   private static final Identifier STAFF2_HOVER_TEXTURE = Identifier.parse("mine_bound:textures/screens/staff_ability_hover.png");

   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getGuiGraphics().guiWidth();
      int h = event.getGuiGraphics().guiHeight();
      Level world = null;
      double x = 0.0;
      double y = 0.0;
      double z = 0.0;
      // When there is no local player, entity stays null and is passed as-is to each procedure.
      Player entity = Minecraft.getInstance().player;
      if (entity != null) {
         world = entity.level();
         x = entity.getX();
         y = entity.getY();
         z = entity.getZ();
      }

      // The square runs from w/2+107 to w/2+139 and from 64 to 32 px above the bottom. The
      // highlights are drawn after it so they cover it.
      if (ShowStaffProcedure.execute(entity)) {
         event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, STAFF_SELECT_TEXTURE, w / 2 + 107, h - 64, 0.0F, 0.0F, 32, 32, 32, 32);
         // The highlights sit at the top middle (8 px in) for Staff1, bottom-left for Staff2 and
         // bottom-right for Staff3. The checks are not exclusive, so more than one highlight can
         // appear at once.
         if (Staff1Procedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, STAFF1_HOVER_TEXTURE, w / 2 + 115, h - 64, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Staff3Procedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, STAFF3_HOVER_TEXTURE, w / 2 + 123, h - 48, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (Staff2Procedure.execute(entity)) {
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, STAFF2_HOVER_TEXTURE, w / 2 + 107, h - 48, 0.0F, 0.0F, 16, 16, 16, 16);
         }
      }
   }
}

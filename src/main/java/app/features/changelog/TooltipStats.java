/*
 * Adds a tooltip line for each attribute stat an item stores under its ExtraAttributes tag, only
 * while in Skyblock, with a gold label and a light-purple value. Running at low priority, it sees
 * the tooltip after normal-priority listeners and inserts each line just above the lines kept at
 * the bottom.
 */
package app.features.changelog;

import app.gui.trackers.AttributeStat;
import app.util.game.GameState;
import app.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TooltipStats {

    @SubscribeEvent(
        priority = EventPriority.LOW
    )
    public void onItemTooltip(ItemTooltipEvent event) {
        // Outside Skyblock the tooltip is left unchanged.
        if (!GameState.inSkyblock) {
            return;
        } else {
            // Any exception ends the loop without a message, and lines already inserted stay in
            // the tooltip.
            try {
                for (AttributeStat stat : AttributeStat.values()) {
                    if (AttributeStat.getFilter(stat).test(null)) {
                        String key = AttributeStat.getKey(stat);
                        NBTTagCompound compound = event.itemStack.func_77978_p().func_74775_l("ExtraAttributes");
                        String value;
                        // Stats the item doesn't store are skipped, so no line is added for them.
                        if (event.itemStack.func_77942_o() && compound.func_74764_b(key)) {

                            // isInteger decides whether the stored number is read as an integer or
                            // a double before it goes through the shared number format.
                            if(AttributeStat.isInteger(stat)) {
                                value = Utils
                                    .numberFormat
                                    .format(
                                        compound
                                            .func_74762_e(key)
                                    );
                            }
                            else {
                                value = Utils
                                    .numberFormat
                                    .format(
                                        compound
                                            .func_74769_h(key)
                                    );
                            }

                        } else {
                            continue;
                        }
                        // Advanced tooltips append extra lines at the bottom, so insert above them
                        int linesBelow = Minecraft.func_71410_x().field_71474_y.field_82882_x ? 3 : 1;
                        // With four lines and normal tooltips the index is 3, so the stat goes
                        // above the last line. Each later stat lands at the new size minus
                        // linesBelow, which keeps the stats in their enum order.
                        event.toolTip
                            .add(
                                event.toolTip.size() - linesBelow,
                                EnumChatFormatting.GOLD
                                    + AttributeStat.getLabel(stat)
                                    + " "+EnumChatFormatting.LIGHT_PURPLE + value
                            );
                    }
                }
            } catch (Exception e) {}
        }
    }
}

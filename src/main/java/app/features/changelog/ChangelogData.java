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

public class ChangelogData {

    @SubscribeEvent(
        priority = EventPriority.LOW
    )
    public void onItemTooltip(ItemTooltipEvent event) {
        if (!GameState.inSkyblock) {
            return;
        } else {
            // Any exception, including a null tag on an item with no NBT, drops every remaining
            // entry for this tooltip without an error.
            try {
                for (AttributeStat ii : AttributeStat.values()) {
                    if (AttributeStat.getFilter(ii).test(null)) {
                        String s = AttributeStat.getKey(ii);
                        // Read before the hasTagCompound check below, so an item with no tag
                        // throws here rather than being skipped.
                        NBTTagCompound compound = event.itemStack.func_77978_p().func_74775_l("ExtraAttributes");
                        String s1;
                        if (event.itemStack.func_77942_o() && compound.func_74764_b(s)) {

                            // The flag picks how the value is read: as an int when set, otherwise
                            // as a double, both shown with the shared number format.
                            if(AttributeStat.isInteger(ii)) {
                                s1 = Utils
                                    .numberFormat
                                    .format(
                                        compound
                                            .func_74762_e(s)
                                    );
                            }
                            else {
                                s1 = Utils
                                    .numberFormat
                                    .format(
                                        compound
                                            .func_74769_h(s)
                                    );
                            }

                        } else {
                            continue;
                        }
                        // Advanced tooltips append extra lines at the bottom, so insert above them
                        int i = Minecraft.func_71410_x().field_71474_y.field_82882_x ? 3 : 1;
                        // The insert index is size minus 1 or 3; a tooltip shorter than that
                        // throws and ends the loop.
                        event.toolTip
                            .add(
                                event.toolTip.size() - i,
                                EnumChatFormatting.GOLD
                                    + AttributeStat.getLabel(ii)
                                    + " "+EnumChatFormatting.LIGHT_PURPLE + s1
                            );
                    }
                }
            } catch (Exception e) {}
        }
    }
}

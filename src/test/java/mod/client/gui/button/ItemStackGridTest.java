package mod.client.gui.button;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.Host;
import app.config.Settings;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ItemStackGridTest {
    @Test
    public void theGridCentresEachRowOnTheGivenPoint() {
        ItemStackGrid.instanceCount = 0;
        ItemStackGrid.Dimens = 1;
        ColorSortGui screen = new ColorSortGui();
        ItemStackGrid[] buttons = {new ItemStackGrid(screen), new ItemStackGrid(screen), new ItemStackGrid(screen)};
        assertEquals(-102, buttons[2].field_146127_k);
        for (ItemStackGrid button : buttons) {
            button.layoutSlots(100, 100);
        }
        assertEquals("74,76 92,76 110,76", positions(buttons));
        Settings.compactButtons = false;
        try {
            for (ItemStackGrid button : buttons) {
                button.layoutSlots(100, 100);
            }
            assertEquals("48,98 98,98 148,98", positions(buttons));
        } finally {
            Settings.compactButtons = true;
        }
    }

    private static String positions(ItemStackGrid[] buttons) {
        StringBuilder text = new StringBuilder();
        for (ItemStackGrid button : buttons) {
            text.append(text.length() > 0 ? " " : "").append(button.field_146128_h).append(',').append(button.field_146129_i);
        }
        return text.toString();
    }

    @Test
    public void theItemButtonDocksAtTheBottomWhileItemsAreListed() {
        Host.start();
        CommandBase2 owner = new CommandBase2();
        Minecraft.func_71410_x().func_147108_a(owner);
        PositionedItemButton button = new PositionedItemButton(owner, 1, 0, 0, 0, new ItemStack[] {new ItemStack(Items.field_151032_g)}, 7);
        owner.field_146292_n.add(button);
        Settings.buttonsAtBottom = false;
        try {
            Host.frame(0, 0);
            assertEquals(7 + "," + (owner.field_146295_m / 2 - 38), button.field_146128_h + "," + button.field_146129_i);
            owner.items.add(new ItemStack(Items.field_151032_g));
            Host.frame(0, 0);
            assertEquals(40 + "," + (owner.field_146295_m - 30), button.field_146128_h + "," + button.field_146129_i);
        } finally {
            Settings.buttonsAtBottom = true;
            Minecraft.func_71410_x().func_147108_a(null);
        }
    }
}

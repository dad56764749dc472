package app.ui.widget.graphics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PrecursorPartDisplayTest {
    @Test
    public void listsThePartsCarriedOnlyInTheLostPrecursorCity() {
        Host.start();
        ItemStack[] inventory = Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a;
        // Slots 4 and 9 hold named sticks, and the names are listed without their colour codes.
        inventory[4] = new ItemStack(Items.field_151055_y).func_151001_c("\u00a75FTX 3070");
        inventory[9] = new ItemStack(Items.field_151055_y).func_151001_c("\u00a75Robotron Reflector");
        try {
            List<String> out = Host.hud("/", "\u23e3 Lost Precursor City");
            assertTrue(out.toString(), out.containsAll(List.of("FTX 3070", "Robotron Reflector")) && !out.contains("Synthetic Heart"));
            // Swapping slot 4's part swaps the listed name, so the list follows the inventory.
            inventory[4] = new ItemStack(Items.field_151055_y).func_151001_c("\u00a75Synthetic Heart");
            out = Host.hud("/", "\u23e3 Lost Precursor City");
            assertTrue(out.toString(), out.containsAll(List.of("Synthetic Heart", "Robotron Reflector")) && !out.contains("FTX 3070"));
            // In the Jungle the parts are not listed.
            assertFalse(Host.hud("/", "\u23e3 Jungle").contains("Synthetic Heart"));
        } finally {
            // Empties both slots for later tests.
            inventory[4] = inventory[9] = null;
        }
    }
}

package app.gui.panel.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.Host;
import app.config.Settings;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class HotbarSlotWidgetTest {
    @Test
    public void theTurnedPictureShowsOnlyWhileThereAreNoEntriesAndAnArrowIsSelected() {
        Host.start();
        Minecraft mc = Minecraft.func_71410_x();
        CommandBase2 owner = new CommandBase2();
        mc.func_147108_a(owner);
        owner.stringTable = new ItemStack[] {new ItemStack(Items.field_151032_g)};
        owner.field_146292_n.add(new HotbarSlotWidget(owner, 1, 10, 20, 0, owner.stringTable));
        mc.func_110434_K().bound = null;
        Host.frame(0, 0);
        assertEquals(CommandBase2.getTexture(), mc.func_110434_K().bound);
        mc.func_110434_K().bound = null;
        Settings.defaultEmpty = Settings.defaultFull = true;
        try {
            Host.frame(0, 0);
            assertNull(mc.func_110434_K().bound);
        } finally {
            Settings.defaultEmpty = Settings.defaultFull = false;
            mc.func_147108_a(null);
        }
    }
}

package app.command;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import app.Host;
import app.config.Settings;
import net.minecraft.client.Minecraft;

public class ColorPickerTest {
    @Test
    public void aPickedColourIsSavedBesideTheColoursStoredBefore() throws Exception {
        Host.start();
        File file = File.createTempFile("armorcolors", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "[{\"key\":\"A06540\",\"value\":\"FF0000\"}]");
        Settings.armorColorFile = file.getPath();
        ColorPickerGui picker = new ColorPickerGui();
        picker.setColor(0xFF00FF00);
        picker.setSource(new ColorPickerCallback(null, "3C44AA", picker));
        Minecraft.func_71410_x().func_147108_a(picker);
        Minecraft.func_71410_x().func_147108_a(null);
        String saved = Files.readString(file.toPath());
        assertTrue(saved, saved.contains("{\"key\":\"A06540\",\"value\":\"FF0000\"}") && saved.contains("{\"key\":\"3C44AA\",\"value\":\"00FF00\"}"));
    }
}

package app.gui.pages;

import java.util.Collections;
import java.util.List;

import app.data.DataStore;
import app.gui.core.screen.BaseScreen;
import net.minecraft.client.Minecraft;

/** A screen showing one stored page: its name, then its lines. */
public class PageList extends BaseScreen {
    private final String page;

    PageList(String page) {
        this.page = page;
    }

    /** Opens the list at the named page. */
    public static void open(String page) {
        Minecraft.func_71410_x().func_147108_a(new PageList(page));
    }

    @Override
    public void drawContent(int mouseX, int mouseY, float partialTicks) {
        // An unknown page name shows just the heading with no lines.
        List<String> lines = DataStore.pages.getOrDefault(page, Collections.emptyList());
        int y = 10;
        field_146289_q.func_175063_a(page, 10, y, 0xFFFFFF);
        for (String line : lines) {
            // Each line sits one font height plus one pixel below the previous; with a 9-pixel
            // font the lines land at 20, 30, 40.
            field_146289_q.func_175063_a(line, 10, y += field_146289_q.field_78288_b + 1, 0xFFFFFF);
        }
    }
}

package app;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;

/** Starts the mod once in the stand-in host, as the runner does, and feeds it lines of input. */
public final class Host {
    private static boolean started;

    private Host() {
    }

    public static synchronized void start() {
        if (!started) {
            try {
                Main.start("app.core.main.ModCore");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            started = true;
        }
    }

    /** Types a command or receives a chat line, runs one tick and one frame, and returns what was printed. */
    public static List<String> line(String input) {
        start();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            Main.input(input);
        } finally {
            System.setOut(out);
        }
        List<String> lines = new ArrayList<>(Arrays.asList(buffer.toString(StandardCharsets.UTF_8).split("\\R", -1)));
        lines.remove(lines.size() - 1);
        return lines;
    }

    /** Shows a sidebar with this title and these lines, top line first, as the server would. */
    public static void sidebar(String title, String... lines) {
        start();
        Scoreboard scoreboard = Minecraft.func_71410_x().field_71441_e.func_96441_U();
        ScoreObjective objective = new ScoreObjective(scoreboard, title);
        for (int i = 0; i < lines.length; i++) {
            scoreboard.func_96529_a(lines[i], objective).func_96647_c(lines.length - i);
        }
        scoreboard.func_96530_a(1, objective);
    }

    /** Runs this in the started host and returns the lines it printed. */
    public static List<String> capture(Runnable action) {
        start();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        List<String> lines = new ArrayList<>(Arrays.asList(buffer.toString(StandardCharsets.UTF_8).split("\\R", -1)));
        lines.remove(lines.size() - 1);
        return lines;
    }

    /** Draws the open screen with the mouse here, as a frame would, and returns the lines printed. */
    public static List<String> frame(int mouseX, int mouseY) {
        return capture(() -> Minecraft.func_71410_x().field_71462_r.func_73863_a(mouseX, mouseY, 1.0F));
    }

    /** Left-clicks the open screen here, as the game would. */
    public static void click(int mouseX, int mouseY) {
        try {
            java.lang.reflect.Method method = net.minecraft.client.gui.GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(Minecraft.func_71410_x().field_71462_r, mouseX, mouseY, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }
}

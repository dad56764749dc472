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
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;

/** Starts the mod once in the stand-in host, as the runner does, and feeds it lines of input. */
public final class Host {
    /**
     * Set only after a start that didn't throw, so a failed start is tried again on the next call.
     */
    private static boolean started;
    /** What the start logged, as the runner shows it on standard error. */
    public static String startLog = "";

    private Host() {
    }

    public static synchronized void start() {
        if (!started) {
            PrintStream err = System.err;
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            // Standard error is captured during the start so startLog holds what it printed. The
            // finally block restores the real stream even if the start throws.
            System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
            try {
                Main.start("app.core.main.ModCore");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                System.setErr(err);
                startLog = log.toString(StandardCharsets.UTF_8);
                // Echoed to the real standard error so the start log still shows in the run
                // output.
                err.print(startLog);
            }
            started = true;
        }
    }

    /** Types a command or receives a chat line, runs one tick and one frame, and returns what was printed. */
    public static List<String> line(String input) {
        return capture(() -> Main.input(input));
    }

    /** Shows a sidebar with this title and these lines, top line first, as the server would: each line an entry the font
     * doesn't draw ("\u00a70" and U+26BD, "\u00a71" and U+1F382...) in a team of its own whose prefix and suffix hold the
     * text, split at 16 characters, so the entry sits mid-line. */
    public static void sidebar(String title, String... lines) {
        start();
        Scoreboard scoreboard = Minecraft.func_71410_x().field_71441_e.func_96441_U();
        ScoreObjective objective = new ScoreObjective(scoreboard, title);
        for (int i = 0; i < lines.length; i++) {
            String entry = "\u00a7" + Integer.toHexString(i) + (i % 2 == 0 ? "\u26bd" : "\ud83c\udf82");
            // When a section sign sits at index 15, the cut moves to 15 so a colour code isn't
            // split between prefix and suffix. For example, a 20-character line with a section
            // sign at 15 gives a 15-character prefix and a 5-character suffix. Lines shorter than
            // 16 go wholly into the prefix.
            int cut = Math.min(lines[i].length(), lines[i].startsWith("\u00a7", 15) ? 15 : 16);
            ScorePlayerTeam team = scoreboard.func_96527_f("line" + i);
            team.func_96666_b(lines[i].substring(0, cut));
            team.func_96662_c(lines[i].substring(cut));
            scoreboard.func_151392_a(entry, "line" + i);
            // Scores count down so the first line scores highest and sits on top: three lines
            // score 3, 2 and 1.
            scoreboard.func_96529_a(entry, objective).func_96647_c(lines.length - i);
        }
        // Display slot 1 is the sidebar.
        scoreboard.func_96530_a(1, objective);
    }

    /** An instance made without running any constructor or field initialiser (as a mixin's fields before it is applied),
     * then given these fields as name, value pairs. */
    public static <T> T bare(Class<T> type, Object... fields) {
        try {
            java.lang.reflect.Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            Object u = unsafe.get(null);
            // allocateInstance skips every constructor and initialiser, so unset fields keep their
            // zero, false or null defaults.
            T object = type.cast(u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type));
            // Fields come as name, value pairs; a trailing name with no value throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < fields.length; i += 2) {
                // Walks up from the type to find the field. A name no class declares rethrows
                // NoSuchFieldException once Object is reached.
                for (Class<?> c = type; ; c = c.getSuperclass()) {
                    try {
                        java.lang.reflect.Field f = c.getDeclaredField((String) fields[i]);
                        f.setAccessible(true);
                        f.set(object, fields[i + 1]);
                        break;
                    } catch (NoSuchFieldException e) {
                        if (c.getSuperclass() == null) {
                            throw e;
                        }
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a mixin's handler as Minecraft calls it at its injection point: the method named on this instance (or, for
     * a class, the static one), with these arguments. */
    public static Object call(Object target, String method, Object... args) {
        start();
        // Takes the first method whose name and parameter count match, the class before its
        // superclasses. Overloads with equal counts are not told apart by type.
        for (Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    try {
                        return m.invoke(target instanceof Class ? null : target, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // The handler's own unchecked exception is rethrown as is; checked ones
                        // are wrapped in IllegalStateException.
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("no handler " + method);
    }

    /** The events of this type posted on the bus while the job runs. */
    public static <E> List<E> posted(Class<E> type, Runnable job) {
        start();
        List<E> events = new ArrayList<>();
        // Subscribes to the base Event type so every posted event reaches it, and the type check
        // does the narrowing.
        Object listener = new Object() {
            @net.minecraftforge.fml.common.eventhandler.SubscribeEvent
            public void on(net.minecraftforge.fml.common.eventhandler.Event event) {
                if (type.isInstance(event)) {
                    events.add(type.cast(event));
                }
            }
        };
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(listener);
        try {
            job.run();
        } finally {
            // Unregistered in finally so a failing job leaves no listener collecting later events.
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.unregister(listener);
        }
        return events;
    }

    /** Shows a Skyblock sidebar with these lines (e.g. "\u23e3 The Mist"), runs one input line, then takes the sidebar away again. */
    public static List<String> hud(String input, String... lines) {
        sidebar("SKYBLOCK", lines);
        try {
            return line(input);
        } finally {
            // Replaces the Skyblock sidebar even if the input throws.
            sidebar("LOBBY");
        }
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
        // The -1 limit keeps the empty string after the last line break, which is removed next. No
        // output gives an empty list, and text after the last break is dropped.
        List<String> lines = new ArrayList<>(Arrays.asList(buffer.toString(StandardCharsets.UTF_8).split("\\R", -1)));
        lines.remove(lines.size() - 1);
        return lines;
    }
}

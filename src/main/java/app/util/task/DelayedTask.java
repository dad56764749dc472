package app.util.task;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Runs a task on the client thread after the given number of ticks. */
public class DelayedTask {
    private final Runnable task;
    private int ticks;

    public DelayedTask(Runnable task, int ticks) {
        this.task = task;
        this.ticks = ticks;
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        // Only END phases count, once per tick, so a delay of 1 runs on the next tick, and so does
        // a delay of 0 or less.
        if (event.phase == TickEvent.Phase.END && --ticks <= 0) {
            // Unregistering first means a task that throws, or starts another DelayedTask, is
            // never run twice.
            MinecraftForge.EVENT_BUS.unregister(this);
            task.run();
        }
    }
}

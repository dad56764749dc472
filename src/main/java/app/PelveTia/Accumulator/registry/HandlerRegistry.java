package app.PelveTia.Accumulator.registry;

import net.minecraftforge.common.MinecraftForge;

public class HandlerRegistry {
    /** A handler listens on the event bus from here on. */
    public static void register(Object handler) {
        // The bus calls the handler's SubscribeEvent methods from now on.
        MinecraftForge.EVENT_BUS.register(handler);
    }
}

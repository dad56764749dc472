package mod.features.mayor;

import app.config.Settings;
import net.minecraftforge.common.MinecraftForge;

public class MayorLoader {

    public MayorLoader() {
        // Only constructs these objects, in this order; the handler is registered on the bus here.
        new Settings();
        MinecraftForge.EVENT_BUS.register(new MayorHandler());
        new JerryTimer(null);
    }
}

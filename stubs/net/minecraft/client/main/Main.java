// Stand-in for Minecraft's net.minecraft.client.main.Main: the game client's entry point.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Starts the Minecraft stand-in with a player, loads the @Mod class (pre-init, init, post-init), then reads standard
 * input a line at a time: "/command args" is typed by the player, any other line is chat arriving from the server.
 * One client tick and one frame follow each line.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        // Takes the mod class name as its only argument, unlike the game's launch options.
        start(args.length > 0 ? args[0] : "app.core.main.ModCore");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            input(line);
        }
    }

    /** Makes the game with a player and runs the mod class's life-cycle handlers. */
    public static Minecraft start(String modClass) throws Exception {
        Minecraft mc = new Minecraft();
        mc.field_71441_e = new WorldClient();
        mc.field_71439_g = new EntityPlayerSP();
        Class<?> type = Class.forName(modClass);
        if (!type.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        Object mod = type.getDeclaredConstructor().newInstance();
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(mod, event);
                }
            }
        }
        return mc;
    }

    /** One line of input, then one tick and one frame. */
    public static void input(String line) {
        Minecraft mc = Minecraft.func_71410_x();
        if (line.startsWith("/")) {
            if (ClientCommandHandler.instance.executeCommand(mc.field_71439_g, line) == 0) {
                mc.field_71439_g.func_71165_d(line);
            }
        } else {
            ClientChatReceivedEvent event = new ClientChatReceivedEvent((byte) 0, new ChatComponentText(line));
            if (!MinecraftForge.EVENT_BUS.post(event)) {
                mc.field_71439_g.func_145747_a(event.message);
            }
        }
        mc.runTick();
        mc.drawFrame();
    }
}

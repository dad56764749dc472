// Stand-in for Minecraft's net.minecraft.client.Minecraft: the game client with one player, a tick and a frame.
package net.minecraft.client;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import net.minecraft.client.multiplayer.PlayerControllerMP;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static Minecraft theMinecraft;

    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public int displayWidth = 854;
    public int displayHeight = 480;

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** displayGuiScreen */
    public void func_147108_a(GuiScreen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        screen = event.gui;
        // A null screen only closes the open one here; the game shows its main menu when there is
        // no world.
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }

    public void runTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71462_r != null) {
            try {
                field_71462_r.func_146269_k();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        if (field_71462_r != null) {
            field_71462_r.func_73876_c();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public void drawFrame() {
        if (field_71441_e != null) {
            for (Object e : field_71441_e.field_72996_f.toArray()) {
                if (e instanceof EntityLivingBase) {
                    // The renderer is null here, where the game passes the entity's renderer.
                    MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>((EntityLivingBase) e, null, 0, 0, 0));
                }
            }
            MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(1.0F));
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(1.0F, RenderGameOverlayEvent.ElementType.ALL));
        if (field_71462_r != null && !MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Pre(field_71462_r, 0, 0, 1.0F))) {
            field_71462_r.func_73863_a(0, 0, 1.0F);
        }
    }

    public GameSettings field_71474_y = new GameSettings();
    /** fontRendererObj */
    public FontRenderer field_71466_p = new FontRenderer();
    private final RenderItem renderItem = new RenderItem();

    /** getRenderItem */
    public RenderItem func_175599_af() {
        return renderItem;
    }
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();

    /** getTextureManager */
    public net.minecraft.client.renderer.texture.TextureManager func_110434_K() {
        return textureManager;
    }

    /** ingameGUI */
    public net.minecraft.client.gui.GuiIngame field_71456_v = new net.minecraft.client.gui.GuiIngame();
    private final net.minecraft.client.network.NetHandlerPlayClient netHandler = new net.minecraft.client.network.NetHandlerPlayClient();

    /** getNetHandler */
    public net.minecraft.client.network.NetHandlerPlayClient func_147114_u() {
        return netHandler;
    }
}

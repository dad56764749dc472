// Stand-in for Minecraft's net.minecraft.client.gui.GuiPageButtonList: only its responder interface.
package net.minecraft.client.gui;

public class GuiPageButtonList {
    /**
     * The game's responder also has boolean and float callbacks.
     */
    public interface GuiResponder {
        /** onTextChanged */
        void func_175319_a(int id, String text);
    }
}

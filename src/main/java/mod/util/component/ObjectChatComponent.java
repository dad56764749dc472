package mod.util.component;

import net.minecraft.util.ChatComponentText;

/** A chat line showing an object's text. */
public class ObjectChatComponent extends ChatComponentText {
    public ObjectChatComponent(Object object) {
        // String.valueOf shows a null object as the text "null" rather than throwing.
        super(String.valueOf(object));
    }
}

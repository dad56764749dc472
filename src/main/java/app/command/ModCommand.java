/*
 * Runs a client command that starts the listener held by a ChangelogResources and registers it on
 * the Forge event bus, gated by ParallaxBottomTopEvent.checkPrimary() and the static
 * ClientState.ready flag. When checkPrimary() is true, a client that is not ready gets the Dimens
 * chat message, and an active listener is left alone. When it is false, a ready client causes no
 * action.
 */
package app.command;

import app.client.state.ClientState;
import mod.util.chat.ChatBuffer;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.common.MinecraftForge;

class ModCommand extends ClientCommand
{
    final ChangelogResources resources;
    /**
     * Set once by the static block below, so the message text stays fixed for the life of the
     * class.
     */
    private static final String Dimens;

    ModCommand(ChangelogResources resources)
    {
        this.resources = resources;
    }

    @Override
    public void processCommand(ICommandSender sender, String[] args)
    {
        boolean primary = ParallaxBottomTopEvent.checkPrimary();

        if(primary)
        {
            if(!ClientState.ready)
            {
                ChatBuffer.send(Dimens);
                return;
            }

            if(ChangelogResources.getListener(this.resources).isActive())
            {
                return;
            }
        }
        else if(ClientState.ready)
        {
            return;
        }

        // The listener is started before it is registered, and the bus gets whatever getListener
        // returns on this second lookup.
        BusListener listener = ChangelogResources.getListener(this.resources);
        listener.start();
        MinecraftForge.EVENT_BUS.register(ChangelogResources.getListener(this.resources));
    }

    // Decodes the message text
    static
    {
        char[] chars = "".toCharArray();
        int i = 0;

        do
        {
            int key;
            switch(i % 7)
            {
                case 0:
                    key = 99;
                    break;
                case 1:
                    key = 125;
                    break;
                case 2:
                    key = 65;
                    break;
                case 3:
                    key = 104;
                    break;
                case 4:
                    key = 36;
                    break;
                case 5:
                    key = 12;
                    break;
                default:
                    key = 33;
                    break;
            }

            // Each char is XORed with 97 XOR a key that repeats every seven positions, so
            // positions i and i+7 share a key.
            chars[i] = (char)(chars[i] ^ (97 ^ key));
            ++i;
        }
        while(i < chars.length);

        Dimens = (new String(chars)).intern();
    }
}

package app.command;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.command.ICommandSender;

/** A command that calls a static method with the command arguments. */
final class ReflectiveCommand extends ClientCommand {

    final Method OpenWindowEvent;

    ReflectiveCommand(final Method method) {
        OpenWindowEvent = method;
    }

    @Override
    public void processCommand(final ICommandSender sender, final String[] ss) throws Throwable {
        try {
            OpenWindowEvent.invoke(null, new Object[]{ ss });
        }
        catch(final IllegalAccessException e) { e.printStackTrace(); }
        catch(final InvocationTargetException e) { throw e.getTargetException(); }
    }
}

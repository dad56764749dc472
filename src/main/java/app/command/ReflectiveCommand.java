/*
 * Runs a client command by reflectively calling a stored static method with the argument array,
 * rethrowing that method's own exceptions.
 */
package app.command;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.command.ICommandSender;

/** A command that calls a static method with the command arguments. */
final class ReflectiveCommand extends ClientCommand {

    final Method method;

    ReflectiveCommand(final Method method) {
        this.method = method;
    }

    @Override
    public void processCommand(final ICommandSender sender, final String[] args) throws Throwable {
        try {
            // Wrapping args in Object[] passes it as the single parameter rather than as spread
            // varargs.
            method.invoke(null, new Object[]{ args });
        }
        catch(final IllegalAccessException e) { e.printStackTrace(); }
        catch(final InvocationTargetException e) { throw e.getTargetException(); }
    }
}

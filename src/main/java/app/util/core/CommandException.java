package app.util.core;

/**
 * This has no message or cause; only its type tells callers what failed.
 */
public class CommandException extends RuntimeException {
}

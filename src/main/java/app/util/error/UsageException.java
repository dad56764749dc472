package app.util.error;

/**
 * This has no message or cause; only its type tells callers what failed.
 */
public class UsageException extends RuntimeException {
}

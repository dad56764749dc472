package app.util.exception;

/**
 * This has no message or cause; only its type tells callers what failed.
 */
public class ProfileNotFoundException extends RuntimeException {
}

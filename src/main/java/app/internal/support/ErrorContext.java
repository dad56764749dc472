package app.internal.support;

/** The owner the runtime keeps a caught error under. */
public class ErrorContext {
}

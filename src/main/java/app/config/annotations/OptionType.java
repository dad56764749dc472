package app.config.annotations;

/** The kind of a config option; the files name none. */
public enum OptionType {
}

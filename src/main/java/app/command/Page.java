package app.command;

/** The page a hook belongs to. */
class Page {
}

package app.command;

/** The owner of the restricted list screen {@link RestrictedListScreen}. */
class ItemComparator {
}

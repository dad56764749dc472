package app.rotation;

import app.pages.model.PageEntry;

/** A cached page. */
class CachedPage {
    private final PageEntry entry;

    CachedPage(PageEntry entry) {
        this.entry = entry;
    }

    boolean isEnabled() {
        // Reads the entry's live field, so later changes to the entry show through.
        return entry.enabled;
    }

    boolean isVisible() {
        return entry.visible;
    }
}

package app.rotation;

import app.pages.model.PageEntry;

/** A cached page. */
class ChangelogResources {
    private final PageEntry entry;

    ChangelogResources(PageEntry entry) {
        this.entry = entry;
    }

    boolean isEnabled() {
        return entry.enabled;
    }

    boolean isVisible() {
        return entry.visible;
    }
}

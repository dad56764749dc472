package app.rotation;

import java.util.HashSet;
import java.util.Set;

/** The pages in use. */
class PageCache {
    static Set<ChangelogResources> pages = new HashSet<>();
}

package app.rotation;

import java.util.HashSet;
import java.util.Set;

/** The pages in use. */
class PageCache {
    /**
     * Not final: PageCacheRefresh replaces the set, so keep no long-lived reference to it.
     */
    static Set<CachedPage> pages = new HashSet<>();
}

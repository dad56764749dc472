/*
 * Clears PageCache.pages and refills it with one CachedPage per entry, then replaces the field
 * with a new filtered set. When ModCommand.controlFlag() holds, the loop stops after the first
 * entry, and it runs even on an empty list.
 */
package app.rotation;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.core.action.ActionCallback;
import app.config.Settings;
import app.pages.model.PageEntry;

/**
 * Rebuilds the shared PageCache.pages set from Settings.pageEntries, keeping only enabled pages,
 * and visible ones too when ModCommand.branchFlag() holds.
 */
class PageCacheRefresh extends ActionCallback
  {
    final Callback callback;
    
    PageCacheRefresh(final Callback callback) {
        this.callback = callback;
    }
    
    @Override
    public void execute() {
        final Set<CachedPage> pageSet = PageCache.pages;
        final boolean flag = ModCommand.controlFlag();
        // Clearing first leaves an empty cache, not stale pages, when the list is empty and
        // controlFlag is false.
        pageSet.clear();
        final List<PageEntry> entries = Settings.pageEntries;
        if (flag || !entries.isEmpty()) {
            final List<PageEntry> entryList = Settings.pageEntries;
            for (final PageEntry pageEntry : entryList) {
                pageSet.add(new CachedPage(pageEntry));
                if (!flag) {
                    continue;
                }
                break;
            }
            // The field gets a new set, so the local pageSet keeps pointing at the unfiltered one.
            PageCache.pages = PageCache.pages.stream().filter(page -> {
                final boolean branch = ModCommand.branchFlag();
                boolean b = page.isEnabled();
                if (!branch) {
                    return b;
                }
                if (!b) {
                    return false;
                }
                b = page.isVisible();
                return b;
            }).collect(Collectors.toSet());
        }
    }
}

/*
 * Rebuilds the shared EventRegistry.entries set from Settings.listeners each time the hook fires,
 * wrapping listeners in Entry objects and, with the DrawSlotEvent flag on, keeping only valid,
 * active entries.
 */
package app.command;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.client.events.Listener;
import app.config.Settings;
import app.core.hooks.HookListener;
import app.registry.Entry;
import app.registry.EventRegistry;

class ErrorGuards extends HookListener {
    ErrorGuards(Page page) {
        this.page = page;
    }
    final Page page;

    @Override
    public void handle() {
        boolean enabled = DrawSlotEvent.isEnabled();
        Set<Entry> entries = EventRegistry.entries;
        // Clearing the registry's own set first means any early return leaves it empty, not
        // holding stale entries.
        entries.clear();
        List<Listener> listeners = Settings.listeners;
        if (enabled && listeners.isEmpty()) {
            return;
        }
        for (Listener listener : listeners) {
            entries.add(new Entry(listener));
            // with the flag off only the first listener is registered and the filter is skipped
            if (!enabled) return;
        }
        EventRegistry.entries = entries.stream().filter((entry) -> {
            // The flag is read again for each entry, so it may differ from the value checked
            // above.
            boolean stillEnabled = DrawSlotEvent.isEnabled();
            boolean valid = entry.isValid();
            if (!stillEnabled) {
                return valid;
            }
            return valid && entry.isActive();
        }).collect(Collectors.toSet());
    }
}

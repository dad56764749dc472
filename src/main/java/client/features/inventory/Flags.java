package client.features.inventory;

/** Branch flag of InventoryChangeTracker: true keeps slot 8 out and records the differences. */
class Flags {
    static boolean isEnabled() {
        // This is a constant, so the branch it guards never changes at run time.
        return true;
    }
}

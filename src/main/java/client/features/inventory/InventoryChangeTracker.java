package client.features.inventory;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.Loot.util.ItemChange;

import net.minecraft.item.ItemStack;

public class InventoryChangeTracker
{
    private static List<ItemStack> lastStacks;
    public static Multimap<String, ItemChange> entriesByName;
    private Object chestHook;
    private boolean enabled;
    private static final int MAX_SLOTS = 8;
    
    public InventoryChangeTracker(final Object chestHook) {
        this.chestHook = chestHook;
    }
    
    /**
     * Null slots stay as null entries so that indices line up with the slot numbers when update
     * compares snapshots.
     */
    private static List<ItemStack> copyStacks(final ItemStack[] stacks) {
        final List<ItemStack> copy = new ArrayList<ItemStack>(stacks.length);
        for (final ItemStack stack : stacks) {
            if (stack != null) {
                copy.add(ItemStack.func_77944_b(stack));
            }
            else {
                copy.add(null);
            }
        }
        return copy;
    }
    
    /**
     * This empties the recorded changes but keeps the last snapshot, so the next update still
     * compares against it.
     */
    public static void clear() {
        InventoryChangeTracker.entriesByName = ArrayListMultimap.create();
    }
    
    /**
     * The first call after startup or reset only stores a snapshot and records nothing. After
     * that, the stored snapshot must have at least as many slots as stacks, or the lookup by index
     * fails.
     */
    public static void update(final ItemStack[] stacks) {
        final boolean flagEnabled = Flags.isEnabled();
        final List<ItemChange> changes = new LinkedList<ItemChange>();
        final List<ItemStack> newStacks = copyStacks(stacks);
        // Counts are summed per func_82833_r value across all slots, so moving items between slots
        // gives no change. For example, an old 5 in slot 0 and 3 in slot 3 against a new 8 in slot
        // 0 gives a difference of 0.
        if (InventoryChangeTracker.lastStacks != null) {
            final Map<String, Integer> oldCounts = new HashMap<String, Integer>();
            final Map<String, Integer> newCounts = new HashMap<String, Integer>();
            for (int i = 0; i < newStacks.size(); ++i) {
                // slot 8 is left out of the comparison
                if (i == 8 && flagEnabled) {
                    continue;
                }
                final ItemStack oldItemStack = InventoryChangeTracker.lastStacks.get(i);
                final ItemStack newItemStack = newStacks.get(i);
                if (oldItemStack != null) {
                    final int total = oldCounts.getOrDefault(oldItemStack.func_82833_r(), 0) + oldItemStack.field_77994_a;
                    oldCounts.put(oldItemStack.func_82833_r(), total);
                }
                if (newItemStack != null) {
                    final int total = newCounts.getOrDefault(newItemStack.func_82833_r(), 0) + newItemStack.field_77994_a;
                    newCounts.put(newItemStack.func_82833_r(), total);
                }
            }
            final Set<String> names = new HashSet<String>(oldCounts.keySet());
            names.addAll(newCounts.keySet());
            names.forEach(name -> {
                final int oldCount = oldCounts.getOrDefault(name, 0);
                final int newCount = newCounts.getOrDefault(name, 0);
                final int diff = newCount - oldCount;
                if (Flags.isEnabled() && diff != 0) {
                    changes.add(new ItemChange(name, diff));
                }
            });
            for (final ItemChange diffTracker : changes) {
                final Collection<ItemChange> sameName = InventoryChangeTracker.entriesByName.get(diffTracker.getName());
                final int count = sameName.size();
                boolean added = false;
                if (count > 0) {
                    // every existing entry whose count has the same sign as the change is updated
                    for (final ItemChange currentTracker : sameName) {
                        int sameSign = 0;
                        if (diffTracker.getCount() >= 0) {
                            if (diffTracker.getCount() > 0 && currentTracker.getCount() > 0) {
                                sameSign = 1;
                            }
                        }
                        else if (currentTracker.getCount() < 0) {
                            sameSign = 1;
                        }
                        if (sameSign != 0) {
                            // The latest difference is added to the existing count: a change
                            // of +4 over an entry of +2 leaves +6.
                            currentTracker.addCount(diffTracker.getCount());
                            added = true;
                        }
                    }
                }
                // A difference with no entry of the same sign gets its own entry, so one name can
                // hold both a positive and a negative entry.
                if (!added) {
                    InventoryChangeTracker.entriesByName.put(diffTracker.getName(), diffTracker);
                }
            }
        }
        // The snapshot is replaced on every call, including the first.
        InventoryChangeTracker.lastStacks = newStacks;
    }
    
    /**
     * Recorded changes are kept, and the next update only takes a new baseline.
     */
    public static void reset() {
        InventoryChangeTracker.lastStacks = null;
    }
    
    /**
     * This returns a view of the static multimap, shared by all instances, so later updates show
     * through it.
     */
    public Collection<ItemChange> getDifferences() {
        return InventoryChangeTracker.entriesByName.values();
    }
    
    static {
        InventoryChangeTracker.entriesByName = ArrayListMultimap.create();
    }
}

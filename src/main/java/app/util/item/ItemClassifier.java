package app.util.item;

import app.util.core.ItemKind;

import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemStack;

public class ItemClassifier {
    public static ItemKind getKind(ItemStack stack) {
        // The stack must not be null; skull items give SKULL, everything else ITEM.
        return stack.func_77973_b() instanceof ItemSkull ? ItemKind.SKULL : ItemKind.ITEM;
    }
}

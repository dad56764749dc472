package app.features.skyblock.highlight.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;

/** The highlighted targets. */
public class ColorSortGui {
    public static final Map<EntityLivingBase, PageEntry> entries = new HashMap<>();
}

/*
 * Plain holder grouping an item stack array with a size, id, title and color, all public fields
 * filled in by the constructor.
 */
package app.Loot.BaseScreen;

import java.awt.Color;

import net.minecraft.item.ItemStack;

public class CreeperEsp {
   public ItemStack[] stacks;
   public int size;
   public int id;
   public String title;
   public Color color;

   public CreeperEsp(ItemStack[] stacks, int size, int id, String title, Color color) {
      // Keeps the caller's array reference, so later changes to that array show through here.
      this.stacks = stacks;
      this.size = size;
      this.id = id;
      this.title = title;
      this.color = color;
   }
}

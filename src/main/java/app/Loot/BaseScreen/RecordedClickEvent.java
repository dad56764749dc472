/*
 * Click event that also appends its display text to a shared static list and numbers each instance
 * in creation order.
 */
package app.Loot.BaseScreen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.event.ClickEvent;

public class RecordedClickEvent extends ClickEvent {
   public String text;
   public int index;
   public static int counter = 0;
   public static List<String> entries = new ArrayList<>();

   public RecordedClickEvent(ClickEvent.Action action, String value, String text) {
      super(action, value);
      this.text = text;
      entries.add(this.text);
      // Counter starts at zero and rises once per construction, so index matches this text's
      // position in entries (the third event gets 2), provided nothing else edits either.
      this.index = counter;
      ++counter;
   }
}

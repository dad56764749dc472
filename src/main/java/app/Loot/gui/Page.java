package app.Loot.gui;

/** The page in view, as the core hands it to the saved-data sections. */
public class Page {
}

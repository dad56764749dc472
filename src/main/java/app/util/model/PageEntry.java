package app.util.model;

/** A configured item name with its colour index (as text). */
public class PageEntry {
    private final String name;
    private final String id;

    public PageEntry(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}

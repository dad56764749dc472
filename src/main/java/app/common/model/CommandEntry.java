package app.common.model;

/** One entry of an editable list: a title, a description, and whether it is highlighted. */
public class CommandEntry {
    private String title;
    private String description;
    /**
     * False on construction. The constructor does not check the title or description, so either
     * may be null.
     */
    private boolean highlighted;

    public CommandEntry(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}

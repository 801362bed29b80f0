package model;

/**
 * A member's review on the membership page: its rating picture, title and text.
 */
public class EvaluateType {
    public final int level;
    public final String title;
    public final String content;

    /**
     * All fields are final, so a review doesn't change once built.
     */
    public EvaluateType(int level, String title, String content) {
        this.level = level;
        this.title = title;
        this.content = content;
    }

    /** The drawable of the rating. */
    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

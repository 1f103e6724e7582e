package app.diagram;

/**
 * Holds a string that toString returns unchanged.
 */
final class NameTag {
    private final String text;

    NameTag(String s) {
        text = s;
    }

    public String toString() {
        return text;
    }
}

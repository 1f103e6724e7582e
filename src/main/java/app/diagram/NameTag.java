/*
 * Immutable wrapper whose string form is exactly the text it was built with.
 */
package app.diagram;

final class NameTag {
    private final String text;

    NameTag(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}

/*
 * Immutable holder whose toString returns the text given at construction.
 */
package app.diagram;

final class LabelToken {

    private final String label;

    LabelToken(String text) {
        label = text;
    }

    public String toString() {
        return label;
    }
}

package app.diagram;

/**
 * A text label visited, painted and hit tested by callers' code.
 */
public class TextLabel {
}

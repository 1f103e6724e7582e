package n.layout;

/**
 * Kept by an edge label for the code that moves it.
 */
public interface EdgeLabelCallback {
}

package app.diagram;

/**
 * The set of handles a HandleProvider hands out.
 */
public class HandleSet {
}

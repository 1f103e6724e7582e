package app.diagram;

/**
 * The state of an edge while its path's segments are classified.
 */
public class EdgeState {
}

package app.diagram;

/**
 * An edge as an IntersectionTest sees it.
 */
public class EdgeView {
}

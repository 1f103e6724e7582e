package app.diagram;

/**
 * The context of an edge's path in an IntersectionTest.
 */
public class PathContext {
}

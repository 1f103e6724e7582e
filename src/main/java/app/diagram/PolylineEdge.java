package app.diagram;

/**
 * An edge drawn as straight segments between its points.
 */
public class PolylineEdge extends Edge {
}

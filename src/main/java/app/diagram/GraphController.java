package app.diagram;

/**
 * The controller behind a Renderable.
 */
public class GraphController {
}

package app.diagram;

/**
 * One edit of the diagram, kept in an editor's history while its action stands.
 */
public class Change {
}

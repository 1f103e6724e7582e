package app.diagram;

/**
 * A NodeAction that sets the edge's selection to the flag given.
 */
class AltNodeAction extends NodeAction {
    AltNodeAction(Edge edge, boolean selected) {
        super(edge, selected);
    }
}

package app.diagram;

/**
 * A GroupAction that sets the node's selection to the flag given.
 */
class AltGroupAction extends GroupAction {
    AltGroupAction(Node node, boolean selected) {
        super(node, selected);
    }
}

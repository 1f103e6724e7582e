package app.diagram;

import java.awt.event.ActionEvent;

import n.reflect.NodeCursor;

/**
 * Offers, in a view's action map, the action that sets the label model of the first label of the
 * view's first selected node.
 */
class ActionOwner {
    static final String LABEL_MODEL = "labelModel";

    ActionOwner(GraphView view) {
        view.getActionMap().put(LABEL_MODEL, new LabelAction(this, "Label Model"));
    }

    /** The first label of the first selected labelled node of the view that fired the event. */
    Object targetOf(ActionEvent event) {
        Graph graph = ((GraphView) event.getSource()).getGraph();
        for (NodeCursor c = graph.vertices(); c.ok(); c.next()) {
            Node node = graph.getNode(c.node());
            if (node.isSelected() && node.labelCount() > 0)
                return node.labelAt(0);
        }
        return null;
    }

    /** Gives the target label the label model code. */
    void perform(byte code, Object target) {
        if (target != null)
            ((NodeLabelModel) target).setModel(code);
    }
}

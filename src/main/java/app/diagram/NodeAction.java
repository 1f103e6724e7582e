package app.diagram;

/**
 * Sets an edge's selection (selects it unless told otherwise); revert restores the selection it had.
 */
class NodeAction implements UndoableAction {
    private final Edge edge;
    private final boolean selected;
    private boolean before;

    NodeAction(Edge edge) {
        this(edge, true);
    }

    NodeAction(Edge edge, boolean selected) {
        this.edge = edge;
        this.selected = selected;
    }

    public void apply() {
        before = edge.isSelected();
        edge.setSelected(selected);
    }

    public void revert() {
        edge.setSelected(before);
    }
}

package app.diagram;

/**
 * Sets a node's selection (selects it unless told otherwise); revert restores the selection it had.
 */
class GroupAction implements UndoableAction {
    private final Node node;
    private final boolean selected;
    private boolean before;

    GroupAction(Node node) {
        this(node, true);
    }

    GroupAction(Node node, boolean selected) {
        this.node = node;
        this.selected = selected;
    }

    public void apply() {
        before = node.isSelected();
        node.setSelected(selected);
    }

    public void revert() {
        node.setSelected(before);
    }
}

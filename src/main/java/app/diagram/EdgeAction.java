package app.diagram;

/**
 * Selects an edge and its child edge; revert restores the selection each had.
 */
class EdgeAction implements UndoableAction {
    private final Edge source;
    private final Edge child;
    private boolean sourceBefore;
    private boolean childBefore;

    EdgeAction(Edge source, Edge child) {
        this.source = source;
        this.child = child;
    }

    public void apply() {
        sourceBefore = source.isSelected();
        childBefore = child.isSelected();
        source.setSelected(true);
        child.setSelected(true);
    }

    public void revert() {
        child.setSelected(childBefore);
        source.setSelected(sourceBefore);
    }
}

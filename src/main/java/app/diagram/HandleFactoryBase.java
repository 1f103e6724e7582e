package app.diagram;

/**
 * Builds the actions an Editor runs on nodes, edges and groups.
 */
abstract class HandleFactoryBase {
    final HandleFactoryBase parent;

    HandleFactoryBase(HandleFactoryBase parent) {
        this.parent = parent;
    }

    abstract UndoableAction createNodeAction(Edge edge);

    abstract UndoableAction createEdgeAction(Edge source, Edge child);

    abstract UndoableAction createGroupAction(Node node);
}

/*
 * Handle factory that builds NodeAction, EdgeAction and GroupAction for the given items, and hands
 * out one NoOpAction, so repeated getNoOp calls share it.
 */
package app.diagram;

class DefaultHandleFactory extends HandleFactoryBase {

    private final NoOpAction noOp = new NoOpAction();

    DefaultHandleFactory() {
        super(null);
    }

	UndoableAction createNodeAction(Edge edge) { return new NodeAction(edge); }

	UndoableAction createEdgeAction(Edge source, Edge child) { return new EdgeAction(source, child); }

	UndoableAction createGroupAction(Node node) { return new GroupAction(node); }

    UndoableAction getNoOp() {
        return noOp;
    }
}

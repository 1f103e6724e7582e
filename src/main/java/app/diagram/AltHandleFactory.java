/*
 * Supplies undoable actions for a handle factory: node and group actions built with false as their
 * second argument, edge actions, and one shared NoOpAction.
 */
package app.diagram;

class AltHandleFactory extends HandleFactoryBase {

	private final NoOpAction noOp;

	AltHandleFactory() {
		super(null);
		noOp = new NoOpAction();
	}

	UndoableAction createNodeAction(Edge edge) { return new AltNodeAction(edge, false); }

	UndoableAction createEdgeAction(Edge source, Edge child) { return new EdgeAction(source, child); }

	UndoableAction createGroupAction(Node node) { return new AltGroupAction(node, false); }

	UndoableAction getNoOp() { return noOp; }
}

/*
 * Undoable action with empty apply and revert, also extended by actions that override one side.
 */
package app.diagram;

class NoOpAction
	implements UndoableAction
{

	NoOpAction()
	{
		super();
	}

	public void apply() { }

	public void revert() { }
}

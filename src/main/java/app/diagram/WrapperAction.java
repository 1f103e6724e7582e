/*
 * Undoable action that records a Change in the Editor's history on apply and removes it on revert,
 * telling any listener.
 */
package app.diagram;

class WrapperAction implements UndoableAction {

	private final Change change;
	private final Editor outer;

	WrapperAction(Editor editor, Change change) {
		outer = editor;
		this.change = change;
	}

	public void apply() {
		Editor.history(outer).record(change);
		if(outer.listener != null)
			outer.listener.onApply(change);
	}

	/**
	 * Runs apply's steps in reverse order, so the listener sees the change while it is still
	 * recorded.
	 */
	public void revert() {
		if(outer.listener != null)
			outer.listener.onRevert(change);
		Editor.history(outer).unrecord(change);
	}
}

/*
 * Thin wrapper over an edit stack that starts with a limit of 40 edits; undo and redo pop an edit
 * from the matching side and apply it.
 */
package app.diagram;

public class UndoHistory {
    n.undo.EditStack history = new n.undo.EditStack();

    public UndoHistory() {
        history.setLimit(40);
    }

    public void setLimit(int limit) {
        history.setLimit(limit);
    }

    public int getLimit() {
        return history.getLimit();
    }

    public void addEdit(n.undo.Edit edit) {
        history.push(edit);
    }

    public boolean canUndo() {
        return history.canUndo();
    }

    public boolean canRedo() {
        return history.canRedo();
    }

    public void undo() {
        n.undo.Edit edit = history.popUndo();
        // A null popped edit is skipped, so undo then does nothing.
        if (edit != null)
            edit.undo();
    }

    public void redo() {
        n.undo.Edit edit = history.popRedo();
        // As with undo, a null popped edit is skipped.
        if (edit != null)
            edit.redo();
    }

    public Object peekEdit() {
        return history.peek();
    }

    public boolean contains(Object edit) {
        return history.contains(edit);
    }
}

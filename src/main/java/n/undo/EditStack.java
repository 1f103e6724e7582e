package n.undo;

import java.util.ArrayList;

/**
 * The edits that can be undone, latest last, followed by those undone that can be redone. Past
 * the limit the oldest edit is dropped.
 */
public class EditStack {
    private final ArrayList edits = new ArrayList();
    private int position;
    private int limit = Integer.MAX_VALUE;

    /** Adds an edit to undo; the edits that could be redone are dropped. */
    public void push(Edit edit) {
        while (edits.size() > position)
            edits.remove(edits.size() - 1);
        edits.add(edit);
        position++;
        trim();
    }

    public Edit popUndo() {
        return position > 0 ? (Edit) edits.get(--position) : null;
    }

    public Edit popRedo() {
        return position < edits.size() ? (Edit) edits.get(position++) : null;
    }

    public boolean canUndo() {
        return position > 0;
    }

    public boolean canRedo() {
        return position < edits.size();
    }

    /** The edit that undo would take, or null. */
    public Edit peek() {
        return position > 0 ? (Edit) edits.get(position - 1) : null;
    }

    public boolean contains(Object edit) {
        return edits.contains(edit);
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        trim();
    }

    private void trim() {
        while (edits.size() > limit) {
            edits.remove(0);
            if (position > 0)
                position--;
        }
    }
}

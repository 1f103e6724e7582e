package n.reflect;

import java.util.ArrayList;
import java.util.List;

/**
 * A position over a copy of a list, so the list may change while it is walked. A new cursor
 * stands on the first element; each walk has two names, as its callers use them.
 */
public class ListCursor {
    private final List list;
    private int index;

    public ListCursor(List list) {
        this.list = new ArrayList(list);
    }

    public boolean ok() {
        return index >= 0 && index < list.size();
    }

    public boolean hasNext() {
        return ok();
    }

    public void next() {
        index++;
    }

    public void step() {
        index++;
    }

    public void prev() {
        index--;
    }

    public void advance() {
        index--;
    }

    public void toLast() {
        index = list.size() - 1;
    }

    public void rewind() {
        index = list.size() - 1;
    }

    public int size() {
        return list.size();
    }

    public Object current() {
        return list.get(index);
    }
}

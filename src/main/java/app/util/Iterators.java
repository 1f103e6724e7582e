/*
 * Adapts a ListCursor to java.util.Iterator. The iterator moves the cursor itself, so the cursor
 * is shared with the caller and ends no longer ok once iteration is done.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import n.reflect.ListCursor;

/**
 * Iterators over a cursor's elements, first to last or last to first.
 */
public final class Iterators {
    private Iterators() {
    }

    public static Iterator forward(ListCursor cursor) {
        // Starts from wherever the cursor stands now; it is not moved back to the first element.
        return new CursorIterator(cursor, true);
    }

    public static Iterator reverse(ListCursor cursor) {
        // Moving to the last element first makes the iteration run back to the start.
        cursor.toLast();
        return new CursorIterator(cursor, false);
    }

    private static final class CursorIterator implements Iterator {
        private final ListCursor cursor;
        private final boolean forward;

        CursorIterator(ListCursor cursor, boolean forward) {
            this.cursor = cursor;
            this.forward = forward;
        }

        public boolean hasNext() {
            return cursor.ok();
        }

        public Object next() {
            if (!cursor.ok())
                throw new NoSuchElementException();
            // The element is read before the cursor moves, so next returns the element the cursor
            // stood on.
            Object item = cursor.current();
            if (forward)
                cursor.next();
            else
                cursor.prev();
            return item;
        }
    }
}

package app.reflect;

import java.util.ArrayList;

import n.reflect.EdgeCursor;

/**
 * Collects links with add and hands them out as a cursor.
 */
public class LinkListBuilder extends ArrayList {
    public LinkCursor build() {
        return new EdgeCursor(this);
    }
}

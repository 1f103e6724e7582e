package app.reflect;

import java.util.ArrayList;

import n.reflect.NodeCursor;

/**
 * Collects vertices with add and hands them out as a cursor.
 */
public class VertexListBuilder extends ArrayList {
    public VertexCursor build() {
        return new NodeCursor(this);
    }
}

/*
 * A callback handed nodes one Vertex per call.
 */
package app.diagram.hierarchy;

import app.reflect.Vertex;

public interface NodeVisitor {
    void visitNode(Vertex vertex);
}

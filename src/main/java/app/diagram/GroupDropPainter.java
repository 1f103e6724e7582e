/*
 * Handle that paints, and reports the bounds of, the group vertex the Renderer gives as its
 * grouping drop target; paint and getBounds each look the target up again.
 */
package app.diagram;

import app.reflect.Vertex;

import java.awt.Graphics2D;
import java.awt.Rectangle;

class GroupDropPainter implements Handle {

    private final Renderer outer;

    GroupDropPainter(Renderer renderer) {
        outer = renderer;
    }

    public void paint(Graphics2D g2d) {
        Vertex vertex = findTarget();
        if(vertex != null)
            outer.paintGroup(g2d, outer.graph().nodeOf(vertex));
    }

    public Rectangle getBounds() {
        Vertex group = findTarget();
        if(group != null)
            return outer.shapeOf(outer.graph().nodeOf(group)).getBounds();
        // Width and height of -1 report no area when there is no target.
        return new Rectangle(0, 0, -1, -1);
    }

    private Vertex findTarget() {
        // Anything other than a Vertex, null included, counts as no target.
        Object target = outer.getGroupingDropTarget(Renderer.source(outer), Renderer.target(outer));
        if(target instanceof Vertex)
            return (Vertex)target;
        return null;
    }

}

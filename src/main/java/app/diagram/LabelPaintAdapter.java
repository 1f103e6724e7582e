/*
 * Forwards each node or edge label paint request, with its graphics context and integer colour
 * value, unchanged to the wrapped owner.
 */
package app.diagram;

import java.awt.Graphics2D;

final class LabelPaintAdapter implements LabelPainter {
    private final LabelLayerOwner owner;

    LabelPaintAdapter(LabelLayerOwner owner)
    {
        this.owner = owner;
    }

    public void paintEdgeLabels(Graphics2D g, int rgb, Edge edge)
    {
        owner.paintEdgeLabels(g, rgb, edge);
    }

    public void paintNodeLabels(Graphics2D g, int rgb, Node node)
    {
        owner.paintNodeLabels(g, rgb, node);
    }

}

package app.diagram;

import java.awt.Graphics2D;

/**
 * Forwards both paint calls unchanged to the owner and keeps no state of its own.
 */
final class LabelPaintAdapter implements LabelPainter {
    private final LabelLayerOwner owner;

    LabelPaintAdapter(LabelLayerOwner labellayerowner)
    {
        owner = labellayerowner;
    }

    public void paintEdgeLabels(Graphics2D graphics2d, int i, Edge edge)
    {
        owner.paintEdgeLabels(graphics2d, i, edge);
    }

    public void paintNodeLabels(Graphics2D graphics2d, int i, Node node)
    {
        owner.paintNodeLabels(graphics2d, i, node);
    }

}

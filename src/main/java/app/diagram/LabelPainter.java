package app.diagram;

import java.awt.Graphics2D;

/**
 * Paints the labels of one edge or node in the given colour (RGB).
 */
interface LabelPainter {
    void paintEdgeLabels(Graphics2D g, int rgb, Edge edge);

    void paintNodeLabels(Graphics2D g, int rgb, Node node);
}

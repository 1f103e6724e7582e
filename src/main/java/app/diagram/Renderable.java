/*
 * Paints edges and nodes onto a Graphics2D and exposes a GraphController.
 */
package app.diagram;

import java.awt.Graphics2D;

interface Renderable {

	void paintEdge(Graphics2D g2d, Edge edge);

	void paintNode(Graphics2D g2d, Node node);

	GraphController getController();
}

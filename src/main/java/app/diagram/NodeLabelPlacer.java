package app.diagram;

/** Edge configuration slot: the node label placer. */
interface NodeLabelPlacer {
}

package app.diagram;

/** Edge configuration slot: the label placer. */
interface LabelPlacer {
}

package app.diagram;

/** Edge configuration slot: the edge label list. */
interface EdgeLabelList {
}

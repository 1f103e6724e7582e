package app.diagram;

/** Edge configuration slot: the node finder. */
interface NodeFinder {
}

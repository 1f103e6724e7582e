package app.diagram;

/** Edge configuration slot: the path segment handler. */
interface PathSegmentHandler {
}

package app.diagram;

/** Node configuration slot. */
interface v {
}

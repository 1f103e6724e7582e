package app.diagram;

/** Node configuration slot. */
interface E4 {
}

package app.diagram;

/** Node configuration slot. */
interface zi {
}

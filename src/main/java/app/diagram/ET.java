package app.diagram;

/** Node configuration slot. */
interface ET {
}

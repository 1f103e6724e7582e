package app.diagram;

/** Edge configuration slot: the label layout handler. */
interface LabelLayoutHandler {
}

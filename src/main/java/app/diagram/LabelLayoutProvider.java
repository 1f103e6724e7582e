package app.diagram;

/** Edge configuration slot: the label layout provider. */
interface LabelLayoutProvider {
}

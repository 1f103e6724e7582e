package app.diagram;

/** Node configuration slot: the initializer, run on a node when its configuration changes. */
public interface p0 {
    void initialize(GenericRealizer node);
}

package app.diagram;

/**
 * Marks the constructor of RealizerConfigRegistry meant for GenericRealizer; never created, the
 * owner passes null.
 */
final class RealizerAccessTag {
    private RealizerAccessTag() {
    }
}

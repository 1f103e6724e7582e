package app.diagram;

/**
 * A point on a SnapLine with a priority and a parent SnapLink.
 */
public final class SnapLink extends PriorityItem {
    final SnapLine owner;
    final double xCoord;
    final double yCoord;
    final SnapLink parent;
    n.util.Handler handler;

    public SnapLink(SnapLine line, double d1, double d2, double d3,
                    SnapLink snaplink) {
        // The first number is passed to PriorityItem; the next two are stored as coordinates.
        super(d1, null);
        owner = line;
        xCoord = d2;
        yCoord = d3;
        parent = snaplink;
    }
}

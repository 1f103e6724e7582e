/*
 * Prioritised item holding a snap line, a point and a parent link, so links can chain; handler is
 * its only mutable field.
 */
package app.diagram;

public final class SnapLink extends PriorityItem {
    final SnapLine owner;
    final double xCoord;
    final double yCoord;
    final SnapLink parent;
    n.util.Handler handler;

    public SnapLink(SnapLine line, double priority, double x, double y,
                    SnapLink parent) {
        super(priority, null);
        owner = line;
        xCoord = x;
        yCoord = y;
        this.parent = parent;
    }
}

/*
 * Tests the snapping helpers, which move a target point in place and return a flag byte. In these
 * tests value 1 marks a changed x and value 2 a changed y, and flags passed in are kept and ORed
 * with new ones. The matches method reports whether a candidate is the point the helper would snap
 * to. SnapLineManager turns a bounded and a plain snap line into a vertical Handle, and LayerHost
 * sorts snap links.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import n.geom.GeomPoint;
import org.junit.Test;

public class SnappingTest {
    private static final GeomPoint START = new GeomPoint(0, 0);

    // rounds x to a grid of 10
    private static final PointAdjuster GRID_X = p -> p.x = Math.round(p.x / 10) * 10;

    @Test
    public void pointSnapsOntoAnchor() {
        AnchorOwner owner = new AnchorOwner(new GeomPoint(5, 7), null);
        Point2D.Double target = new Point2D.Double(4, 9);
        // Both coordinates move onto the anchor (5,7), so both flags are set: 1 | 2 = 3.
        assertEquals(3, owner.snap(new GeomPoint(4, 9), target, (byte) 0));
        assertEquals(new Point2D.Double(5, 7), target);
    }

    @Test
    public void pointSnapsOntoNearNodeSnapPointOnly() {
        // From (12,11) the point (13,10) is about 1.4 away and (10,10) about 2.2, so the nearer
        // one wins; (50,50) lies far beyond 5 from either.
        NodeSnapSupport support = new NodeSnapSupport(
                Arrays.asList(new GeomPoint(10, 10), new GeomPoint(13, 10)), 5);
        Point2D.Double near = new Point2D.Double(12, 11);
        assertEquals(3, support.snap(new GeomPoint(12, 11), near, (byte) 0));
        assertEquals(new Point2D.Double(13, 10), near);
        Point2D.Double far = new Point2D.Double(50, 50);
        // Nothing snaps, so the target stays put and the flags passed in, 2, come back unchanged.
        assertEquals(2, support.snap(new GeomPoint(50, 50), far, (byte) 2));
        assertEquals(new Point2D.Double(50, 50), far);
        assertTrue(support.matches(new GeomPoint(12, 11), new GeomPoint(13, 10), (byte) 0));
        assertFalse(support.matches(new GeomPoint(12, 11), new GeomPoint(10, 10), (byte) 0));
        assertFalse(support.matches(new GeomPoint(50, 50), new GeomPoint(50, 50), (byte) 0));
    }

    @Test
    public void adjustedXAloneIsFlagged() {
        SnapSupport support = new SnapSupport(GRID_X);
        Point2D.Double target = new Point2D.Double(12, 20);
        // 12 / 10 = 1.2 rounds to 1, times 10 gives 10; only x moved, so the result is 1.
        assertEquals(1, support.snap(START, target, (byte) 0));
        assertEquals(new Point2D.Double(10, 20), target);
        // The incoming 2 is kept and the x change adds 1.
        assertEquals(3, support.snap(START, new Point2D.Double(12, 20), (byte) 2));
        assertFalse(support.matches(START, START, (byte) 0));
    }

    @Test
    public void spanHandleIsShiftedByDragOffset() {
        SnapLineManager manager = new SnapLineManager(new BoundedSnapLine(10, 50),
                new SnapLine(30, 20));
        // The drag offset is (6-1, 4-1) = (5,3); x is 10 + 5 = 15, y is the smaller line position
        // 20 + 3 = 23, and height is 50 - 20 = 30.
        Handle handle = manager.snap(new DragState(new GeomPoint(1, 1)), new GeomPoint(6, 4));
        assertEquals(new Rectangle(15, 23, 0, 30), handle.getBounds());
    }

    @Test
    public void linksAreSortedByX() {
        SnapLine line = new SnapLine(0, 0);
        // The third argument is the sort key: -5, 12, 30 puts b, c, a in that order.
        SnapLink a = new SnapLink(line, 1, 30, 0, null);
        SnapLink b = new SnapLink(line, 2, -5, 0, null);
        SnapLink c = new SnapLink(line, 3, 12, 0, null);
        List links = new ArrayList(Arrays.asList(a, b, c));
        new LayerHost().sort(links);
        assertEquals(Arrays.asList(b, c, a), links);
    }

    @Test
    public void anchorMatchesExactCoordinatesOnly() {
        GeomPoint anchor = new GeomPoint(0.1 + 0.2, 1);
        AnchorOwner owner = new AnchorOwner(anchor, null);
        // 0.1 + 0.2 in double is not exactly 0.3, so only the identical sum matches; no tolerance
        // applies.
        assertTrue(owner.matches(START, new GeomPoint(0.1 + 0.2, 1), (byte) 0));
        assertFalse(owner.matches(START, new GeomPoint(0.3, 1), (byte) 0));
    }

    @Test
    public void adjusterFlagsOnlyWhatMovedAndKeepsSetBits() {
        SnapSupport ySupport = new SnapSupport(p -> p.y = 0);
        assertEquals(2, ySupport.snap(START, new Point2D.Double(12, 20), (byte) 0));
        // y is already 0, so nothing changes and no flag is set.
        assertEquals(0, ySupport.snap(START, new Point2D.Double(12, 0), (byte) 0));
        // x 10 is already on the grid; the passed-in 1 survives though nothing moved.
        assertEquals(1, new SnapSupport(GRID_X).snap(START, new Point2D.Double(10, 5), (byte) 1));
    }

    @Test
    public void spanHeightIsNotNegativeWhicheverLineIsLower() {
        SnapLineManager manager = new SnapLineManager(new BoundedSnapLine(10, 20),
                new SnapLine(30, 50));
        // Here the bounded line is the smaller position (20 against 50), and height is still 50 -
        // 20 = 30.
        Handle handle = manager.snap(new DragState(START), START);
        assertEquals(new Rectangle(10, 20, 0, 30), handle.getBounds());
    }
}

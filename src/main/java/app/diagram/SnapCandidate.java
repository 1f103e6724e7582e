package app.diagram;

/**
 * A possible snap with its weight, the handle that shows it and what it snaps to.
 */
class SnapCandidate {
    final double weight;
    final Handle handle;
    final boolean flag;
    final double distance;
    final Object target;

    SnapCandidate(double d, Handle h, boolean b, double d1, Object obj) {
        weight = d;
        handle = h;
        flag = b;
        distance = d1;
        target = obj;
    }
}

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

    SnapCandidate(double weight, Handle handle, boolean flag, double distance, Object target) {
        this.weight = weight;
        this.handle = handle;
        this.flag = flag;
        this.distance = distance;
        this.target = target;
    }
}

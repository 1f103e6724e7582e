package app.diagram;

/**
 * An item with a priority.
 */
class PriorityItem {
    final double priority;
    final Object item;

    PriorityItem(double priority, Object item) {
        this.priority = priority;
        this.item = item;
    }
}

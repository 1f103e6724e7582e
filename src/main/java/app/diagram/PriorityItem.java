package app.diagram;

/**
 * An item with a priority.
 */
class PriorityItem {
    final double priority;
    final Object item;

    PriorityItem(double d, Object obj) {
        priority = d;
        item = obj;
    }
}

/*
 * Visitor callback invoked once with a text label item.
 */
package app.diagram;

public interface ItemVisitor {
    public abstract void visit(TextLabel item);
}

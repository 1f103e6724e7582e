/*
 * Paints text labels and hit-tests points against them.
 */
package app.diagram;

import java.awt.font.FontRenderContext;

public interface LabelRenderer {
    public abstract void paintLabel(TextLabel label, FontRenderContext frc);

    public abstract boolean hitTest(TextLabel label, double x, double y);
}

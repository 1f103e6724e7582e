/*
 * Rendering hint key that accepts only Double values.
 */
package app.diagram;

import java.awt.RenderingHints;

class PaintThresholdKey extends RenderingHints.Key
{

    PaintThresholdKey()
    {
        // RenderingHints.Key rejects a second instance of the same subclass with the same integer.
        super(6001);
    }

	public boolean isCompatibleValue(Object value) { return value instanceof Double; }

	public String toString() { return "Paint detail threshold key"; }
}

/*
 * Checks small value classes: Cubic evaluation, CrossMarker bounds, ScaledValue scaling and which
 * values the two hint keys accept.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;

import org.junit.Test;

public class ValueTypesTest {

    @Test
    public void cubicIsEvaluatedInHornerForm() {
        // With the first argument as constant term, 1 + 2·2 + 3·4 + 4·8 = 49; at 0 only the
        // constant 1 remains.
        assertEquals(49f, new Cubic(1, 2, 3, 4).evaluate(2), 0f);
        assertEquals(1f, new Cubic(1, 2, 3, 4).evaluate(0), 0f);
    }

    @Test
    public void crossMarkerBoundsCoverFractionalCentre() {
        assertEquals(new Rectangle(7, 17, 7, 6), new CrossMarker(10.5, 20).getBounds());
    }

    @Test
    public void scaledValueMultipliesByScale() {
        ScaledValue value = new ScaledValue(2.5);
        // No value set yet, so the scaled result is 0.
        assertEquals(0, value.getScaledValue(), 0);
        value.setValue(4);
        // 4 × 2.5 = 10.
        assertEquals(10, value.getScaledValue(), 0);
    }

    @Test
    public void hintKeysAcceptOnlyTheirValueType() {
        PaintThresholdKey threshold = new PaintThresholdKey();
        assertTrue(threshold.isCompatibleValue(Double.valueOf(0.5)));
        // Only a Double passes; a Float of the same value is refused.
        assertFalse(threshold.isCompatibleValue(Float.valueOf(0.5f)));
        SceneHint scene = new SceneHint();
        assertTrue(scene.isCompatibleValue(new SceneHintValue()));
        assertFalse(scene.isCompatibleValue(null));
    }
}

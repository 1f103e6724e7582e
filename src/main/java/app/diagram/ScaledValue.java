/*
 * Reports a settable value times a fixed scale; before any setValue the value is 0, giving 0.
 */
package app.diagram;

final class ScaledValue implements n.util.DoubleValue {
    private final double scale;
    private double value;

    public ScaledValue(double scale) {
        this.scale = scale;
    }

    public double getScaledValue() {
        return scale * value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

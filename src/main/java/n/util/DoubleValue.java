package n.util;

/**
 * A double value that is set and read back scaled.
 */
public interface DoubleValue {
    double getScaledValue();

    void setValue(double value);
}

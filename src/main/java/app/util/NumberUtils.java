package app.util;

public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * Returns -1, 0 or 1; unlike Double.compare, 0.0 and -0.0 compare as equal.
     */
    public static int compare(double d1, double d2) {
        if (d1 < d2)
            return -1;
        return d1 > d2 ? 1 : 0;
    }
}

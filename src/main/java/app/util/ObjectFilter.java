package app.util;

/** Tells which objects match. */
public interface ObjectFilter {
    boolean matches(Object obj);
}

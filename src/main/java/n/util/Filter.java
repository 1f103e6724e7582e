package n.util;

/** Tells which objects to keep. */
public interface Filter {
    boolean accept(Object obj);
}

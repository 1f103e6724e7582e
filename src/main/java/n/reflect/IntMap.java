package n.reflect;

/**
 * Maps keys to int values; a key never set reads 0.
 */
public interface IntMap {
    int getInt(Object key);

    void setInt(Object key, int value);
}

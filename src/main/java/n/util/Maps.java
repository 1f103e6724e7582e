/*
 * Builds IntMap instances, each over its own HashMap that only the returned object can reach.
 */
package n.util;

import java.util.HashMap;
import java.util.Map;

import n.reflect.IntMap;

public final class Maps {
    private Maps() {
    }

    public static IntMap createIntMap() {
        final Map map = new HashMap();
        return new IntMap() {
            public int getInt(Object key) {
                Integer value = (Integer) map.get(key);
                // A key never set finds no entry, and this branch turns that into 0, as IntMap
                // requires.
                return value == null ? 0 : value.intValue();
            }

            public void setInt(Object key, int value) {
                map.put(key, Integer.valueOf(value));
            }
        };
    }
}

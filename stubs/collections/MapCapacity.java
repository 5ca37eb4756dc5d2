// Stand-in for kotlin.collections.MapsKt under the readable name collections.MapCapacity.
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapCapacity {
    protected MapCapacity() {
    }

    /** MapsKt.mapCapacity: a HashMap capacity that holds n entries without rehashing. */
    public static int capacityFor(int n) {
        if (n < 0) {
            return n;
        }
        if (n < 3) {
            return n + 1;
        }
        return n < (1 << 30) ? (int) (n / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static LinkedHashMap copyToLinked(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** MapsKt.toSingletonMap: the map's first entry as a one-entry map. */
    public static Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}

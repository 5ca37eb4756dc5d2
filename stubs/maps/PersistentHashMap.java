// Stand-in for compose-runtime's copy of kotlinx.collections.immutable PersistentHashMap under the name
// maps.PersistentHashMap: an immutable map (put gives a new map). For the ordered key set its values
// are Links (the previous and next key of the chain).
package maps;

import java.util.HashMap;
import java.util.Map;

public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(new HashMap<>());

    private final Map<Object, Object> entries;
    public final int size;

    private PersistentHashMap(Map<Object, Object> entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    /** A new map with key -> value added or replaced. */
    public PersistentHashMap put(Object key, Object value) {
        // Copies every entry per put, unlike the library, which shares structure.
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new PersistentHashMap(copy);
    }

    /** The value kept per key of the ordered key set. */
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }
}

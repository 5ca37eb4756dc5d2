/*
 * Presents the keys of a PersistentHashMap as a read-only Kotlin set: size and membership come
 * straight from the map, and iteration walks it with a PersistentKeySetIterator that starts from
 * defaultKey.
 */
package app.util.collections;


import kotlin.collections.AbstractSet;
import maps.PersistentHashMap;
import chain.Node;
import sets.KeySet;

import java.util.Iterator;

public final class PersistentKeySet extends AbstractSet<Object> implements KeySet {
    public static final PersistentKeySet EMPTY;
    public final Object defaultKey;
    public final PersistentHashMap map;
    public final Object rootKey;

    static {
        Node node = Node.EMPTY;
        // The shared empty set uses Node.EMPTY for both keys and the empty map.
        EMPTY = new PersistentKeySet(node, node, PersistentHashMap.EMPTY);
    }

    public PersistentKeySet(Object defaultKey, Object rootKey, PersistentHashMap map) {
        this.defaultKey = defaultKey;
        this.rootKey = rootKey;
        this.map = map;
    }

    @Override
    public final int getSize() {
        PersistentHashMap persistentHashMap = this.map;
        persistentHashMap.getClass();
        return persistentHashMap.size;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        PersistentHashMap persistentHashMap = this.map;
        return new PersistentKeySetIterator(this.defaultKey, persistentHashMap);
    }
}

package app.util.collections;

import chain.Node;
import maps.PersistentHashMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the keys of a PersistentKeySet in insertion order: from the first key, each key's Links
 * value in the map names the next one, until the end-of-chain marker.
 */
public final class PersistentKeySetIterator implements Iterator<Object> {
    private final PersistentHashMap map;
    private Object nextKey;

    public PersistentKeySetIterator(Object firstKey, PersistentHashMap map) {
        this.nextKey = firstKey;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // The walk ends at the end-of-chain marker or at a key the map no longer holds, so next()
        // only reads keys the map contains.
        return nextKey != Node.EMPTY && map.containsKey(nextKey);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = nextKey;
        nextKey = ((PersistentHashMap.Links) map.get(key)).next;
        return key;
    }
}

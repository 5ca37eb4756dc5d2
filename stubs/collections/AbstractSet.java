// Stand-in for kotlin.collections.AbstractSet under the readable name collections.AbstractSet: the real class
// (subclasses give getSize, contains and iterator).
package collections;

public abstract class AbstractSet extends kotlin.collections.AbstractSet<Object> {
    protected AbstractSet() {
    }
}

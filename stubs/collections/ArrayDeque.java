// Stand-in for kotlin.collections.ArrayDeque under the readable name collections.ArrayDeque. The Kotlin class is
// final, so this is java.util.ArrayDeque with Kotlin's first().
package collections;

public class ArrayDeque extends java.util.ArrayDeque<Object> {
    /** The first element; NoSuchElementException when empty. */
    public Object first() {
        return getFirst();
    }
}

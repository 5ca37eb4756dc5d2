// Stand-in for kotlinx.collections.immutable.PersistentSet (compose-runtime's copy) under the name sets.KeySet.
package sets;

public interface KeySet extends java.util.Set<Object> {
}

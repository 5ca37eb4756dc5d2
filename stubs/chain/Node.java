// Stand-in for kotlinx.collections.immutable.internal.EndOfChain (compose-runtime's copy) under the name
// chain.Node: the marker that ends a key chain (compared by identity).
package chain;

public final class Node {
    public static final Node EMPTY = new Node();

    private Node() {
    }

    @Override
    public String toString() {
        return "EndOfChain";
    }
}

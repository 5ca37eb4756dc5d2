// Stand-in for kotlin.Pair under the name tuples.GapEntry (first, second), the last class of the Pair chain:
// make Pairs with this class so that every Pair name can read them (see V1.g_2).
package tuples;

public class GapEntry extends base.GapEntry {
    public final Object first;
    public final Object second;

    public GapEntry(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

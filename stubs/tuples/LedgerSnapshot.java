// Stand-in for kotlin.Triple under the name tuples.LedgerSnapshot (first, second, third); see V1.l_2.
package tuples;

public class LedgerSnapshot extends V1.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public LedgerSnapshot(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

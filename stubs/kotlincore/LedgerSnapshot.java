// Stand-in for kotlin.Triple under the name kotlincore.LedgerSnapshot, the last class of the Triple chain
// (see V1.l_2).
package kotlincore;

public class LedgerSnapshot extends tuples.LedgerSnapshot {
    public LedgerSnapshot(Object first, Object second, Object third) {
        super(first, second, third);
    }
}

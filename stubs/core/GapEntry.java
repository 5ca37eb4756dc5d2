// Stand-in for kotlin.Pair under the name core.GapEntry; see V1.g_2.
package core;

public class GapEntry extends V1.GapEntry {
    public GapEntry(Object first, Object second) {
        super(first, second);
    }
}

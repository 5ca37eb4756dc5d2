// Stand-in for kotlin.Pair under the name base.GapEntry (color = first); see V1.g_2.
package base;

public class GapEntry extends basics.GapEntry {
    public final Object color;

    public GapEntry(Object first, Object second) {
        super(first, second);
        this.color = first;
    }
}

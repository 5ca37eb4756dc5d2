// Stand-in for kotlin.Pair under the name basics.GapEntry (color = first); see V1.g_2.
package basics;

public class GapEntry extends core.GapEntry {
    public final Object color;

    public GapEntry(Object first, Object second) {
        super(first, second);
        this.color = first;
    }
}

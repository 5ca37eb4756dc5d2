// Stand-in for kotlin.Pair under the name V1.GapEntry (textColor = first, background = second); see V1.g_2.
package V1;

public class GapEntry extends g_2 {
    public final Object textColor;
    public final Object background;

    public GapEntry(Object first, Object second) {
        super(first, second);
        this.textColor = first;
        this.background = second;
    }
}

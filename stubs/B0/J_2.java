// Stand-in for androidx.compose.ui.text.TextStyle under the renamed name B0.J_2 (kept, not applied).
package B0;

public class J_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /** TextStyle(color, fontSize, fontWeight) with every other parameter defaulted. */
    public J_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

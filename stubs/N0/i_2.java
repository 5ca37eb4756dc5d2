// Stand-in for androidx.compose.ui.unit.IntRect under the renamed name N0.i_2.
package N0;

public final class i_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public i_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

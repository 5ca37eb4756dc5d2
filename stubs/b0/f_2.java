// Stand-in for androidx.compose.ui.geometry.Size (value-class helpers) under the renamed name b0.f_2:
// width in the high 32 bits, height in the low 32 bits, as float bits.
package b0;

public final class f_2 {
    /** getHeight. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getWidth. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    private f_2() {
    }
}

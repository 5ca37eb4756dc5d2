// Stand-in for CornerRadiusKt + material icons getters (R8-merged holder) under the renamed name a.a_2.
package a;

import compose.standin.*;

public final class a_2 {
    /** CornerRadius(x, y), packed. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }

    /** Icons.Filled.Search. */
    public static Value B() {
        return Shapes.icon("Search");
    }

    /** Icons.Filled.Add. */
    public static Value x() {
        return Shapes.icon("Add");
    }

    private a_2() {
    }
}

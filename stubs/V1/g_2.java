// Stand-in for kotlin.Pair under its renamed name V1.g_2 (d = first, e = second). kotlin.Pair is final, so the
// Pair names form one class chain (V1.g_2 <- V1.GapEntry <- core.GapEntry <- basics.GapEntry <- base.GapEntry
// <- tuples.GapEntry); each name's fields hold the same two values, so a cast to any name reads them.
package V1;

import java.util.Objects;

public class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 p && Objects.equals(d, p.d) && Objects.equals(e, p.e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}

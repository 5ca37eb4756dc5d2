// Stand-in for kotlin.Triple under its renamed name V1.l_2 (d, e, f = first, second, third). kotlin.Triple is
// final, so the Triple names form one chain: V1.l_2 <- tuples.LedgerSnapshot <- kotlincore.LedgerSnapshot.
package V1;

import java.util.Objects;

public class l_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 t && Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}

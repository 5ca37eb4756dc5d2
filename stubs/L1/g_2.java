// Stand-in for a coil singleton (class init only) under the renamed name L1.g_2.
package L1;

public final class g_2 {
    public static final g_2 c = new g_2();

    private g_2() {
    }
}

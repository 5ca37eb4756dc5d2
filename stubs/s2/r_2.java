// Stand-in for kotlinx.coroutines.Job.Key under its renamed name s2.r_2 (the key object is e).
package s2;

public final class r_2 implements Z1.h_2 {
    public static final r_2 e = new r_2();

    private r_2() {
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under its renamed name w2.u_2.
package w2;

public interface u_2<T> extends v2.d_2<T> {
}

// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under its renamed name w2.u_2.
package w2;

import kotlinx.coroutines.flow.Flow;

public interface u_2<T> extends Flow<T> {
}

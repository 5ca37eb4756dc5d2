// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its renamed name x2.q_2: no scope coroutine is
// made here; it only holds the parent handle that s2.b0_2.e reads.
package x2;

public class q_2 {
    public volatile Object parentHandle;
}

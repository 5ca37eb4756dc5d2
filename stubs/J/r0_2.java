// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the renamed name J.r0_2 (d = the
// update block). The stand-in recomposes from the root, so nothing reads d.
package J;

public class r0_2 {
    public Object d;
}

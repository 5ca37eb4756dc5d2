// Stand-in for androidx.compose.runtime.MutableLongState under the renamed name J.g0_2.
package J;

public interface g0_2 extends androidx.compose.runtime.MutableLongState {
}

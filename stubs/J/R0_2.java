// Stand-in for androidx.compose.runtime.State under the renamed name J.R0_2.
package J;

public interface R0_2 {
    Object getValue();
}

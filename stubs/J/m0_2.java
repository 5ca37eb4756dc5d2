// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the renamed name J.m0_2 (compose.standin.LocalMap).
package J;

public interface m0_2 {
}

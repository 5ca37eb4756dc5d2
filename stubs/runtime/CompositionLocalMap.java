// Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name runtime.CompositionLocalMap (compose.standin.LocalMap).
package runtime;

public interface CompositionLocalMap {
}

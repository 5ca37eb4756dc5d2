// Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name state.LocalsMap (compose.standin.LocalMap).
package state;

public interface LocalsMap {
}

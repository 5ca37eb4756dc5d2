// Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name runtime.CompositionScope (compose.standin.LocalMap).
package runtime;

public interface CompositionScope {
}

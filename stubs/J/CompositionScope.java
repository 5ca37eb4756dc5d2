// Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name J.CompositionScope (compose.standin.LocalMap).
package J;

public interface CompositionScope {
}

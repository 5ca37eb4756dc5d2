// Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name runtime.CompositionLocals (compose.standin.LocalMap).
package runtime;

public interface CompositionLocals {
}

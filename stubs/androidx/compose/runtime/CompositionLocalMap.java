// Stand-in for androidx.compose.runtime.CompositionLocalMap: handed to layout nodes; its content is never read.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}

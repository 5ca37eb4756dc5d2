// Stand-in for androidx.compose.runtime.CompositionLocal: its default comes from a factory (compose.standin.Local).
package androidx.compose.runtime;

public class CompositionLocal extends compose.standin.Local {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

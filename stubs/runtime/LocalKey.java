// Stand-in for androidx.compose.runtime.CompositionLocal under the renamed name runtime.LocalKey.
package runtime;

public class LocalKey extends compose.standin.Local {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}

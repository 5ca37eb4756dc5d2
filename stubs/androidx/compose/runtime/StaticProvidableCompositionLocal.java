// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal extends CompositionLocal {
    /** defaultFactory: a Function0 giving the default value. */
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

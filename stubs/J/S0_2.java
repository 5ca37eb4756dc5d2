// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under the renamed name J.S0_2.
package J;

public class S0_2 extends runtime.LocalKey {
    /** defaultFactory: a Function0 giving the default value. */
    public S0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}

// Part of the Compose stand-in: a CompositionLocal (staticCompositionLocalOf / compositionLocalOf):
// its default comes from a factory; CompositionLocalProvider-style values are pushed on the composer.
package compose.standin;

public class Local {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    /** defaultFactory: a function of no arguments giving the default value (may be null). */
    public Local(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : Fn.call(defaultFactory);
            made = true;
        }
        return defaultValue;
    }
}

// Part of the Compose stand-in: the CompositionLocalMap value handed to layout nodes; one object
// satisfies every renamed CompositionLocalMap type. Its content is never read.
package compose.standin;

public final class LocalMap implements J.m0_2, J.CompositionScope, runtime.CompositionScope, runtime.CompositionLocals,
        runtime.CompositionLocalMap, state.LocalsMap {
    public static final LocalMap INSTANCE = new LocalMap();

    private LocalMap() {
    }
}

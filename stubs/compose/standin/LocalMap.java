// Part of the Compose stand-in: the CompositionLocalMap value handed to layout nodes. Its content is never read.
package compose.standin;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements CompositionLocalMap {
    public static final LocalMap INSTANCE = new LocalMap();

    private LocalMap() {
    }
}

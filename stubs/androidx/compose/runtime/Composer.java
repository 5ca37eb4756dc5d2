// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): the class of the one composer object;
// compose.standin.ComposerCore holds the implementation.
package androidx.compose.runtime;

public class Composer extends compose.standin.ComposerCore {
    public static final Companion Companion = new Companion();

    public Composer(compose.standin.ComposeHost host) {
        super(host);
    }

    /** Composer.Companion: Empty is what rememberedValue() gives for a slot never written. */
    public static final class Companion {
        public Object getEmpty() {
            return compose.standin.Marker.EMPTY;
        }
    }
}

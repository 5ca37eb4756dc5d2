// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): the class of the one composer object;
// compose.standin.ComposerCore holds the implementation.
package androidx.compose.runtime;

public class Composer extends compose.standin.ComposerCore {
    public Composer(compose.standin.ComposeHost host) {
        super(host);
    }
}

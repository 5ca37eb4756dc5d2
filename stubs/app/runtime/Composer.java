// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer: a thin alias in the one
// chain of Composer classes (compose.standin.ComposerCore holds the implementation; J.p_2 is the
// class every composer object has, so it is an instance of every alias).
package app.runtime;

public class Composer extends state.Composer {
    protected Composer(compose.standin.ComposeHost host) {
        super(host);
    }
}

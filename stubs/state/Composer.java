// Stand-in for androidx.compose.runtime.Composer under the name state.Composer: a thin alias in the one
// chain of Composer classes (compose.standin.ComposerCore holds the implementation; J.p_2 is the
// class every composer object has, so it is an instance of every alias).
package state;

public class Composer extends runtime.NodeComposer {
    protected Composer(compose.standin.ComposeHost host) {
        super(host);
    }
}

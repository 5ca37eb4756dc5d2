// Stand-in for androidx.compose.ui.Modifier: every modifier is a compose.standin.Mod; Companion is the empty one.
package androidx.compose.ui;

public interface Modifier extends compose.standin.ModifierLike {
    Companion Companion = new Companion();

    Modifier then(Modifier other);

    final class Companion extends compose.standin.Mod {
        private Companion() {
        }
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the renamed name V.l_2.
package V;

public final class l_2 extends compose.standin.Mod {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the renamed name V.ModifierCompanion.
package V;

public final class ModifierCompanion extends compose.standin.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}

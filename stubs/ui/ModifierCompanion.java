// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the renamed name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends compose.standin.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}

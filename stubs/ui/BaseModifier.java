// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the renamed name ui.BaseModifier.
package ui;

public final class BaseModifier extends compose.standin.Mod {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}

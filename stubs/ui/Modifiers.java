// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the renamed name ui.Modifiers.
package ui;

public final class Modifiers extends compose.standin.Mod {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
    }
}

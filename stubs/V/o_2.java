// Stand-in for androidx.compose.ui.Modifier under the renamed name V.o_2 (implemented by compose.standin.Mod).
package V;

public interface o_2 extends compose.standin.ModifierLike {
    /** then(other). */
    o_2 h(o_2 other);

}

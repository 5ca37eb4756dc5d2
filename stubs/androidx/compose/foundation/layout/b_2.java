// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the renamed name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

import compose.standin.*;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** BoxScope.align(modifier, alignment). */
    public Mod a(ModifierLike modifier, Object alignment) {
        return Ui.mod(modifier, "align", alignment);
    }
}

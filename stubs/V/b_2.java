// Stand-in for androidx.compose.ui.Alignment.Companion (R8 static fields) under the renamed name V.b_2.
package V;

import compose.standin.*;

public final class b_2 {
    public static final Value d = Align.TopStart;
    public static final Value g = Align.CenterStart;
    public static final Value h = Align.Center;
    public static final Value m = Align.Top;
    public static final Value n = Align.CenterVertically;
    public static final Value o = Align.Bottom;
    public static final Value p = Align.Start;
    public static final Value q = Align.CenterHorizontally;
    public static final Value r = Align.End;

    private b_2() {
    }
}

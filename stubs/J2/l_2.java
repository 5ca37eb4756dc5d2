// Stand-in for an R8-merged holder under the renamed name J2.l_2: the Icons.Filled.CheckCircle cache (d)
// and androidx.activity OnBackPressedDispatcherKt.addCallback (f).
package J2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    /** Icons.Filled.CheckCircle cache. */
    public static ImageVector d;

    /** dispatcher.addCallback(owner, enabled = true, onBackPressed). */
    public static Runnable f(b.n_2.BackDispatcher dispatcher, Object owner, Object onBackPressed) {
        return dispatcher.add(onBackPressed);
    }

    private l_2() {
    }
}

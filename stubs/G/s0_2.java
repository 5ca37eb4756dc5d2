// Stand-in for the restart lambda of DialogLayout.Content under the renamed name G.s0_2 (a Function2,
// invoke h): it runs the layout's Content (t0.a_2.a) again with the changed flags.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements Function2 {
    private final int changed;
    private final t0.a_2 target;

    public s0_2(int changed, int mergeId, t0.a_2 target) {
        this.changed = changed;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        target.a(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup hands out (the stand-in
// recomposes from the root, so it hands out none).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}

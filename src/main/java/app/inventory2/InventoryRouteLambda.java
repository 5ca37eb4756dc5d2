/*
 * Adapts a Compose content slot into a Function2 that renders the inventory route. invoke casts
 * its first argument to the Composer, ignores the second, and calls
 * ComposeStateHelpers.InventoryRoute with the stored app, app state and delete callback. The
 * switch has only a default branch, so every kind value takes this same path.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.quaterel.QuateRelApp;

import common.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ComposeStateHelpers;

/**
 * 盘点路由入口：每个分支都以相同参数调用 {@code InventoryRoute}。
 */
public final class InventoryRouteLambda implements Function2 {

    public final int kind;
    public final QuateRelApp app;
    public final AppState appState;
    public final Function1 onDelete;
    public final int defaultFlags;

    public InventoryRouteLambda(QuateRelApp app,
                                AppState appState,
                                Function1 onDelete,
                                int defaultFlags,
                                int kind) {
        this.kind = kind;
        this.app = app;
        this.appState = appState;
        this.onDelete = onDelete;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object chide, Object cs) {
        Composer composer = (Composer) chide;
        return switch (kind) {
            default -> {
                // Bit 0 is ORed into the stored flags before updateChangedFlags, and the result
                // becomes the changed mask passed to InventoryRoute; onDelete is passed through
                // unchanged.
                int updated = RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1);
                ComposeStateHelpers.InventoryRoute(app, appState, onDelete, composer, updated);
                yield Unit.INSTANCE;
            }
        };
    }
}

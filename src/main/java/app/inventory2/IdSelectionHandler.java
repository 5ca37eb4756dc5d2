/*
 * Handles a selected id by storing it, then resetting indexState to 0 and tabState to
 * ContentTab.MAIN, so each new selection starts from the first index on the main tab.
 */
package app.inventory2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.ComposeStateHelpers;

public final class IdSelectionHandler implements Function1 {
    public final int variant;
    public final MutableState selectedIdState;
    public final MutableIntState indexState;
    public final MutableState tabState;

    public IdSelectionHandler(MutableState selectedIdState, MutableIntState indexState, MutableState tabState, int variant) {
        this.variant = variant;
        this.selectedIdState = selectedIdState;
        this.indexState = indexState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        // Every variant selects the id the same way
        Intrinsics.checkNotNullParameter(id, "id");
        this.selectedIdState.setValue(id);
        ComposeStateHelpers.setIntValue(this.indexState, 0);
        this.tabState.setValue(ContentTab.MAIN);
        return Unit.INSTANCE;
    }
}

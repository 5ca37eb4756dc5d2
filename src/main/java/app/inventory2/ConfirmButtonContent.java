/*
 * Draws one of two text buttons, chosen by kind. Kind 0 is a confirm button: it is enabled by the
 * negation of the flag held in second, and its click runs a FlagActions built on first. Any other
 * kind is a cancel button whose click runs a StatePairActions over both states. Each branch caches
 * its click callback in the composer's remembered slot inside a replace group. Recompositions
 * therefore reuse the same callback object instead of allocating a new one.
 */
package app.inventory2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import common.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmButtonContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 gives the confirm button and every other value gives the
     * cancel button.
     */
    public final int kind;

    public final MutableState first;
    public final MutableState second;

    public ConfirmButtonContent(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind; this.first = firstState; this.second = secondState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {

        Composer composerObj = (Composer) composer;
        // When the low two bits of the changed mask equal 2 and the composer reports it may skip,
        // the whole button body is skipped on recomposition.
        if ((((Number) changed).intValue() & 3) == 2 && composerObj.getSkipping())
        {
            composerObj.skipToGroupEnd();
        } else {
            boolean loading = ComposeStateHelpers.readFlag(this.second);
            // The button is enabled only while the flag in second is false; for example, a true
            // flag disables confirm.
            boolean isLoading = !loading;

            final MutableState counter = this.first;

            // 准备 Composable 上下文
            composerObj.startReplaceGroup(490471808);

            // 使用 remember 缓存回调，避免每次重组都创建新对象
            boolean shouldUpdate = composerObj.changed(counter);
            // The callback is rebuilt whenever the counter state compares as changed, so a click
            // always acts on the current state object.
            Object cached = composerObj.rememberedValue();

            // An Empty slot means this group is composed for the first time, so the first
            // composition always creates the callback.
            if (shouldUpdate || cached == Composer.Companion.getEmpty())
            {
                cached = new FlagActions(counter, 18);
                composerObj.updateRememberedValue(cached);
            }

            Function0 runCallback = (Function0) cached;

            // 退出上下文
            composerObj.endReplaceGroup();
            ButtonKt.TextButton(runCallback, null, isLoading, null, null, null, null, null, null, ComposableLambdas.confirmLabel, composerObj, 805306368, 506);

        }
                return Unit.INSTANCE;
            }
            default: {
        Composer composerObj = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerObj.getSkipping())
        {
            composerObj.skipToGroupEnd();
        } else {

            // 准备 Composable 上下文
            composerObj.startReplaceGroup(-1614586403);

            // 使用 remember 缓存回调，避免每次重组都创建新对象
            Object cached = composerObj.rememberedValue();

            // This branch has no changed check: the callback is created only when the slot is
            // empty, and later recompositions reuse that first instance.
            if (cached == Composer.Companion.getEmpty())
            {
                cached = new StatePairActions(this.first, this.second, 18);
                composerObj.updateRememberedValue(cached);
            }

            Function0 runCallback = (Function0) cached;

            // 退出上下文
            composerObj.endReplaceGroup();
            ButtonKt.TextButton(runCallback, null, false, null, null, null, null, null, null, ComposableLambdas.cancelLabel, composerObj, 805306374, 510);

        }
                return Unit.INSTANCE;
            }
        }
    }
}

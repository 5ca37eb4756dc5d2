/*
 * Renders one of two text buttons as a composable lambda, chosen by kind: kind 0 passes
 * ThemeTokens.token17 as the button content and any other kind passes ThemeTokens.token07. In both
 * branches the click handler is a HideThenRunAction built from the shared state and action, with a
 * kind of 0 or 1 to match the branch. It is held in the composition's remembered slot, so it is
 * rebuilt only when state or action changes or when nothing has been remembered yet.
 */
package app.inventory2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertSection implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Function0 action;

    public AlertSection(int kind, MutableState state, Function0 action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports that it may skip. Any other flag value, or a composer that
                // cannot skip, composes the button again.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-782570234);
                    // The non-short-circuit | makes both changed() calls run on every pass, so the
                    // composer records both inputs and its slots stay in the same positions
                    // between compositions.
                    boolean inputsChanged = composer.changed(this.state) | composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new HideThenRunAction(0, this.state, this.action);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The token sits in TextButton's content position; the parameters passed as
                    // null or false are left for TextButton to fill in according to the trailing
                    // bitmask.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.token17, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                // Same skip rule and remembered click handler as kind 0; only the group key, the
                // HideThenRunAction kind and the content token differ.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-1662481780);
                    boolean inputsChanged2 = composer2.changed(this.state) | composer2.changed(this.action);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (inputsChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new HideThenRunAction(1, this.state, this.action);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null, ThemeTokens.token07, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

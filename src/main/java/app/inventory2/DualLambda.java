/*
 * Holds the arguments of one ItemListSection call and, when invoked with a Composer and an int,
 * calls ComposeStateHelpers.ItemListSection again with the same list, state, callback and
 * modifier. Both kind branches make identical calls.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeStateHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualLambda implements Function2 {
    public final int kind;
    public final List list;
    public final ScreenState state;
    public final Function1 onResult;
    public final Modifier modifier;
    /**
     * Change flags of the original call, reused on every re-invocation.
     */
    public final int changed;

    public DualLambda(List list, ScreenState screenState, Function1 consumer, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.list = list;
        this.state = screenState;
        this.onResult = consumer;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags, whatever was
                // stored; e.g. a stored 6 goes in as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                ComposeStateHelpers.ItemListSection(this.list, this.state, this.onResult, modifier, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer)obj;
                ((Number)obj2).intValue();
                // Same flag handling as the kind 0 branch, so both kinds pass the same value to
                // ItemListSection.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 consumer = this.onResult;
                Modifier modifier2 = this.modifier;
                ComposeStateHelpers.ItemListSection(this.list, this.state, consumer, modifier2, composer2, changed2);
                return unit;
        }
    }
}

/*
 * Restart lambda for two composables, chosen by constructor: the list constructor re-invokes
 * ComposeStateHelpers.IndexSelector and the string constructor re-invokes
 * ComposeStateHelpers.ImageItem with the captured arguments. The fields change role with the case:
 * state holds the callback or the ContentScale, and flags and count swap which one carries the
 * changed flags.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.ComposeStateHelpers;

public final class WrapperContent implements Function2 {
    /**
     * Fixed by the constructor: 0 for IndexSelector, 1 for ImageItem.
     */
    public final int caseIndex;
    public final Object content;
    public final Modifier modifier;
    public final Object state;
    public final int flags;
    public final int count;

    public WrapperContent(String str, Modifier modifier, ContentScale option, int i, int i2) {
        caseIndex = 1;
        this.content = str;
        this.modifier = modifier;
        this.state = option;
        this.flags = i;
        this.count = i2;
    }

    public WrapperContent(List list, int i, Function1 callback, Modifier modifier, int i2) {
        caseIndex = 0;
        this.content = list;
        this.flags = i;
        this.state = callback;
        this.modifier = modifier;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int compOperator = caseIndex;
        Composer composer = (Composer) obj;
        // getClass() throws NullPointerException if the second argument is null; its value is
        // otherwise unused.
        obj2.getClass();
        switch (compOperator) {
            case 0:
                // For IndexSelector count holds the changed flags and flags the selector's int
                // argument; OR-ing in 1 forces the re-run.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                Function1 callback = (Function1) this.state;
                Modifier modifier = this.modifier;
                ComposeStateHelpers.IndexSelector((List) this.content, this.flags, callback, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // For ImageItem the roles swap: flags holds the changed flags and count is passed
                // through as the last argument.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ContentScale option = (ContentScale) this.state;
                int i = this.count;
                ComposeStateHelpers.ImageItem((String) this.content, this.modifier, option, composer, updatedFlags2, i);
                return Unit.INSTANCE;
        }
    }
}

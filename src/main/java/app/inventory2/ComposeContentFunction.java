/*
 * Adapts stored render arguments to Compose's (Composer, changed) call shape. Each invoke casts
 * the composer and derives fresh change flags from the stored changedFlags. It then hands items,
 * text, onConfirm and dispatcher to one of three ComposeStateHelpers render methods, chosen by
 * variant.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ComposeStateHelpers;

public final class ComposeContentFunction
implements Function2 {
    /**
     * Chooses the render target: 0 calls renderFirst, 1 calls renderSecond, and every other value,
     * negatives included, calls renderThird.
     */
    public final int variant;
    public final List items;
    public final String text;
    public final Function0 onConfirm;
    public final Function1 dispatcher;
    /**
     * These flags are captured when the function is built, and the flags passed on are derived
     * from them rather than from the changed argument of invoke.
     */
    public final int changedFlags;

    public ComposeContentFunction(List items, String text, Function0 actionCallback, Function1 dispatcher, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.text = text;
        this.onConfirm = actionCallback;
        this.dispatcher = dispatcher;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        switch (this.variant) {
            case 0: {
                Composer context = (Composer)composer;
                ((Integer)changed).intValue();
                // Bit 1 is forced on before updateChangedFlags; for example, stored flags 6 become
                // 7, and stored flags 7 stay 7.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeStateHelpers.renderFirst(this.items, this.text, this.onConfirm, this.dispatcher, context, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer context = (Composer)composer;
                ((Integer)changed).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeStateHelpers.renderSecond(this.items, this.text, this.onConfirm, this.dispatcher, context, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer context = (Composer)composer;
                ((Integer)changed).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeStateHelpers.renderThird(this.items, this.text, this.onConfirm, this.dispatcher, context, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Provides the two text labels for dialog TextButtons as Compose content lambdas that take a
 * RowScope receiver, the Composer and a change bitmask. Kind 0 shows the confirm text in
 * ColorTheme.accent; any other kind shows the cancel text in the default style.
 */
package app.inventory2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTheme;

public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel confirmLabel = new TextButtonLabel(0);
    public static final TextButtonLabel cancelLabel = new TextButtonLabel(1);
    public final int kind;

    public TextButtonLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope textButtonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope must be non-null; a null scope fails here, with $this$TextButton named
                // in the error.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Redraws unless changed masked with 17 equals 16 and the composer is skipping.
                // For example, changed 16 while skipping keeps the earlier label.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Mask 131066 clears bits 0 and 2, so only text and color are supplied.
                    TextKt.Text("确认", null, ColorTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope textButtonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

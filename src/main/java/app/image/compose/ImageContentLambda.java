/*
 * Restart lambda for ImageComposables.imageContent: it keeps every argument of one call, and when
 * invoked with a Composer and an Integer it calls imageContent again with the same values and that
 * Composer. The Integer is only checked for null and never otherwise used.
 */
package app.image.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
    public final ImageRequestState $requestState;
    public final Modifier $size;
    public final Function1 $onStateChange;
    public final ContentBuilderLambda $onState;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final float $alpha;
    public final ColorFilter $colorFilter;
    public final int $onStateChangeFlags;
    public final boolean $useTransition;
    public final int $changed;
    public final int $default;

    public ImageContentLambda(ImageRequestState requestState, Modifier modifier, Function1 onStateChange, ContentBuilderLambda onState, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i, boolean z, int changed, int defaults) {
        this.$requestState = requestState;
        this.$size = modifier;
        this.$onStateChange = onStateChange;
        this.$onState = onState;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = f;
        this.$colorFilter = colorFilter;
        this.$onStateChangeFlags = i;
        this.$useTransition = z;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer comes from this call; every other argument is the captured one.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags, e.g. a saved 6
        // becomes 7; the saved defaults mask goes through updateChangedFlags without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changedDefault = RecomposeScopeImplKt.updateChangedFlags(this.$default);
        ImageComposables.imageContent(this.$requestState, this.$size, this.$onStateChange, this.$onState, this.$alignment, this.$contentScale, this.$alpha, this.$colorFilter, this.$onStateChangeFlags, this.$useTransition, composer, changed, changedDefault);
        return Unit.INSTANCE;
    }
}

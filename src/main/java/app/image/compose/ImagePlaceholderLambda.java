/*
 * Restart lambda for ImageComposables.painterContent: it keeps the modifier, painter, alignment,
 * content scale, alpha, color filter, transition flag and changed flags of one call, and invoke
 * repeats that call with the Composer it receives.
 */
package app.image.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImagePlaceholderLambda implements Function2 {
    public final Modifier $size;
    public final ImagePainter $painterState;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final float $alpha;
    public final ColorFilter $colorFilter;
    public final boolean $useTransition;
    public final int $changed;

    public ImagePlaceholderLambda(Modifier modifier, ImagePainter painter, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, boolean z, int i) {
        this.$size = modifier;
        this.$painterState = painter;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = f;
        this.$colorFilter = colorFilter;
        this.$useTransition = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // As in ImageContentLambda, bit 0 is set before updateChangedFlags; there is no defaults
        // mask to pass here.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ImageComposables.painterContent(this.$size, this.$painterState, this.$alignment, this.$contentScale, this.$alpha, this.$colorFilter, this.$useTransition, composer, changed);
        return Unit.INSTANCE;
    }
}

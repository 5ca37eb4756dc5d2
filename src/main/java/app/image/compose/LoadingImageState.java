/*
 * Image state while a load runs, carrying a painter that may be null. Two instances are equal when
 * their painters are equal or both null, and a null painter hashes to 0, which keeps hashing
 * consistent with that equality.
 */
package app.image.compose;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingImageState extends ImageState {
    public final Painter painter;

    public LoadingImageState(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingImageState)) {
            return false;
        }
        return Intrinsics.areEqual(this.painter, ((LoadingImageState) obj).painter);
    }

    public final int hashCode() {
        Painter painter = this.painter;
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}

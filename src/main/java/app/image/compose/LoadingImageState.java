package app.image.compose;

import kotlin.jvm.internal.Intrinsics;

/**
 * Painter may be null; equality and hash then depend on that alone.
 */
public final class LoadingImageState extends ImageState {
    public final g0.b_2 painter;

    public LoadingImageState(g0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final g0.b_2 getPainter() {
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
        g0.b_2 painter = this.painter;
        // Null painters hash to 0, so painter-less loading states share one hash and compare
        // equal.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}

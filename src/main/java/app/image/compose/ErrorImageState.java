/*
 * Image state for a failed load, pairing a painter, which may be null, with the coil ErrorResult;
 * equality and hashing cover both fields.
 */
package app.image.compose;

import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ErrorResult;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorImageState extends ImageState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorImageState(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorImageState)) {
            return false;
        }
        ErrorImageState errorImageState = (ErrorImageState) obj;
        return Intrinsics.areEqual(this.painter, errorImageState.painter) && Intrinsics.areEqual(this.result, errorImageState.result);
    }

    public final int hashCode() {
        Painter painter = this.painter;
        // Hash is result's hash plus 31 times the painter's, with 0 for a null painter: painter
        // hash 2 and result hash 5 give 67. result is read without a null check, so it must be
        // non-null.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

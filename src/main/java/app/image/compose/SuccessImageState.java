/*
 * Image state for a finished load, pairing its painter with the coil SuccessResult; equality
 * compares both fields.
 */
package app.image.compose;

import androidx.compose.ui.graphics.painter.Painter;
import coil.request.SuccessResult;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessImageState extends ImageState {
    public final Painter painter;
    public final SuccessResult result;

    public SuccessImageState(Painter painter, SuccessResult result) {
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
        if (!(obj instanceof SuccessImageState)) {
            return false;
        }
        SuccessImageState successImageState = (SuccessImageState) obj;
        return Intrinsics.areEqual(this.painter, successImageState.painter) && Intrinsics.areEqual(this.result, successImageState.result);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so painter and result must be non-null, unlike the
        // nullable painter of ErrorImageState; painter hash 2 and result hash 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

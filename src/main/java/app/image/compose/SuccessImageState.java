package app.image.compose;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessImageState extends ImageState {
    public final g0.b_2 painter;
    public final K1.p_2 result;

    public SuccessImageState(g0.b_2 painter, K1.p_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final g0.b_2 getPainter() {
        return this.painter;
    }

    /**
     * Equal only when painter and result both match.
     */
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

    /**
     * Combined like ErrorImageState: painter hash times 31, plus result hash. Hashes 3 and 4 give
     * 97.
     */
    public final int hashCode() {
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement: its kinds and the arrangements the code reads
// (values are compose.standin.Value).
package androidx.compose.foundation.layout;

import compose.standin.Align;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public Horizontal getStart() {
        return Align.ArrangeStart;
    }

    public Vertical getTop() {
        return Align.ArrangeTop;
    }

    public HorizontalOrVertical getCenter() {
        return Align.ArrangeCenter;
    }

    public HorizontalOrVertical getSpaceBetween() {
        return Align.SpaceBetween;
    }

    /** spacedBy(space), under its Kotlin name (its Java name is hashed). */
    public HorizontalOrVertical spacedBy(float space) {
        return Align.spacedBy(space);
    }
}

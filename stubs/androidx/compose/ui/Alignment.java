// Stand-in for androidx.compose.ui.Alignment, its Horizontal and Vertical kinds and the Companion's alignments
// (values are compose.standin.Value).
package androidx.compose.ui;

import compose.standin.Align;

public interface Alignment {
    Companion Companion = new Companion();

    /**
     * Horizontal and Vertical are empty here, unlike Compose, where each computes an offset from
     * sizes.
     */
    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        private Companion() {
        }

        public Alignment getTopStart() {
            return Align.TopStart;
        }

        public Alignment getTopEnd() {
            return Align.TopEnd;
        }

        public Alignment getCenterStart() {
            return Align.CenterStart;
        }

        public Alignment getCenter() {
            return Align.Center;
        }

        public Vertical getTop() {
            return Align.Top;
        }

        public Vertical getCenterVertically() {
            return Align.CenterVertically;
        }

        public Vertical getBottom() {
            return Align.Bottom;
        }

        public Horizontal getStart() {
            return Align.Start;
        }

        public Horizontal getCenterHorizontally() {
            return Align.CenterHorizontally;
        }

        public Horizontal getEnd() {
            return Align.End;
        }
    }
}

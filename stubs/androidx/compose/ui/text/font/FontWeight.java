// Stand-in for androidx.compose.ui.text.font.FontWeight: the weights the code reads (values are compose.standin.Value).
package androidx.compose.ui.text.font;

import compose.standin.Value;

public interface FontWeight {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public FontWeight getMedium() {
            return Value.Medium;
        }

        public FontWeight getSemiBold() {
            return Value.SemiBold;
        }

        public FontWeight getBold() {
            return Value.Bold;
        }
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement's kinds (values are compose.standin.Value).
package androidx.compose.foundation.layout;

public interface Arrangement {
    interface Horizontal {
    }

    interface Vertical {
    }

    interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}

// Stand-in for androidx.compose.ui.Alignment and its Horizontal and Vertical kinds (values are compose.standin.Value).
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}

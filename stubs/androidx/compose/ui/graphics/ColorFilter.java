// Stand-in for androidx.compose.ui.graphics.ColorFilter (passed through only).
package androidx.compose.ui.graphics;

public class ColorFilter {
}

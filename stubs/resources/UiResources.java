// Stand-in for file-level getters merged by R8 under the name resources.UiResources: the
// Icons.AutoMirrored.Filled.ArrowBack getter and TextUnitKt.sp(Int).
package resources;

import androidx.compose.ui.graphics.vector.ImageVector;

import compose.standin.*;

public final class UiResources {
    public static ImageVector backIcon() {
        return Shapes.icon("Back");
    }

    public static long textSize(int value) {
        return Ui.sp(value);
    }

    private UiResources() {
    }
}

// Part of the Compose stand-in: one class for the plain values the UI code only passes around
// (alignments, arrangements, shapes, font weights, image vectors, painters, list states ...);
// it implements each of their types and carries only a name.
package compose.standin;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;

public class Value implements Alignment, Alignment.Horizontal, Alignment.Vertical, Arrangement.Horizontal,
        Arrangement.Vertical, Arrangement.HorizontalOrVertical, PaddingValues, Shape, FontWeight,
        ImageVector, app.graphics.ColorPainter, Painter, ContentScale, LazyListState {
    public static final Value Medium = new Value("Medium");
    public static final Value SemiBold = new Value("SemiBold");
    public static final Value Bold = new Value("Bold");

    public final String name;

    public Value(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

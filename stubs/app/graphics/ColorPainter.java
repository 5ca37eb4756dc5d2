// Stand-in for the icon type under the renamed name app.graphics.ColorPainter (a compose.standin.Value): ActionLambda
// hands it to showIconButton = components' insightRow, whose first-commit caller (SummaryCardContent) passes an
// ImageVector (ImageVector) in that slot.
package app.graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface ColorPainter {
}

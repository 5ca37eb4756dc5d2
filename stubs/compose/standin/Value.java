// Part of the Compose stand-in: one class for the plain values the UI code only passes around
// (alignments, arrangements, shapes, font weights, image vectors, painters, list states ...);
// it implements every renamed type of them and carries only a name.
package compose.standin;

public class Value implements V.c_2, V.e_2, V.f_2, V.g_2, V.HorizontalAlignment, uikit.HorizontalAlignment,
        uicore.HorizontalAlignment, ui.HorizontalAlign, ui.HorizontalAlignment, ui.VerticalAlign,
        ui.VerticalAlignment, modifier.VerticalAlignment, modifiers.Alignment, s.b_2, s.d_2, s.e_2, s.g_2,
        arrange.Spacing, layout.Spacing, layout.SpacedArrangement, layout.VerticalArrangement,
        layout.RowArrangement, E2.d_2, shapes.ShapeSpec, geometry.ShapeSpec, x.d_2, shape.RoundedShape, G0.k_2,
        G0.TypographyTokens, layoutpolicy.BasicTextFieldFontWeight, typography.TypographyTokens,
        font.TypographyTokens, fonts.FontWeights, fonts.TypographyTokens, text.TypographyTokens, h0.f_2,
        h0.ImageVector, vector.ImageVector, vector.VectorIcon, vectors.VectorIcon, icons.IconImage,
        style.ComponentStyle, app.graphics.ColorPainter, g0.b_2, q0.k_2, state.ListState {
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

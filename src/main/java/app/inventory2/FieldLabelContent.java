package app.inventory2;

/** The amount field's label slot: "数量" while the field is empty. */
public final class FieldLabelContent implements i2.e_2 {
    public final runtime.StateHolder state;
    public final int kind;

    public FieldLabelContent(runtime.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        widgets.ComposeStateHelpers.text("数量", null, theme.ColorTheme.mutedText, 14, null, 1, (runtime.Composer) composer);
        return V1.n_2.a;
    }
}

// Part of the Compose stand-in: a layout measure policy (Column, Row, Box); it only names the kind
// of layout node it is set on. Implements every renamed MeasurePolicy type.
package compose.standin;

public final class Policy implements q0.H_2, q0.MeasurePolicy, layoutpolicy.MeasurePolicy, measure.MeasurePolicy,
        measure.MeasureRule, s.t_2, s.M_2, s.ColumnMeasurePolicy, s.ModalSheetState, layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy, layout.ModalSheetState, layout.ColumnPolicy, layout.RowPolicy,
        layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, layouts.ModalSheetState, arrange.ColumnPolicy,
        arrange.ModalSheetState, arrange.RowColumnPolicy, arrange.RowPolicy, row.RowMeasurePolicy {
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy ROW = new Policy("Row");
    public static final Policy BOX = new Policy("Box");

    public final String kind;

    private Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public q0.I_2 c(q0.J_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}

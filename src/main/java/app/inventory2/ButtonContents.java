package app.inventory2;

/** The event detail's button labels (UnitPanelLambda): 删除这条点数记录. */
public final class ButtonContents {
    public static final Object actionLabel = StockComposables.deletePointRecordLabel;

    private ButtonContents() {
    }
}

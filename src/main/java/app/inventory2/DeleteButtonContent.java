package app.inventory2;

/** The label of the colour sheet's delete button: ProductionSectionItem's 删除或归档该颜色 (muted when onDelete is null). */
public final class DeleteButtonContent implements i2.f_2 {
    public final ProductionSectionItem label;

    public DeleteButtonContent(i2.a_2 onDelete, int kind) {
        this.label = new ProductionSectionItem(onDelete, kind);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return label.g(scope, composer, changed);
    }
}

package app.inventory2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The label of the colour sheet's delete button: ProductionSectionItem's 删除或归档该颜色 (muted when onDelete is null). */
public final class DeleteButtonContent implements Function3 {
    public final ProductionSectionItem label;

    public DeleteButtonContent(Function0 onDelete, int kind) {
        this.label = new ProductionSectionItem(onDelete, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.invoke(scope, composer, changed);
    }
}

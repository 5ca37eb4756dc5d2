/*
 * Reads the current text of seven form states and passes them in one call to a seven-argument
 * submit callback. A blank unit is replaced by a default unit text, and the date text is parsed
 * into a long.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;
import kotlin.text.StringsKt;

public final class ModelSubmitAction implements Function0 {
    public final Function7 callback;
    public final MutableState name;
    public final MutableState model;
    public final MutableState spec;
    public final MutableState count;
    public final MutableState remark;
    public final MutableState supplier;
    public final MutableState dateText;

    /**
     * Fields are filled by position, not by matching names. The fourth argument ends up in count
     * and is read as the unit, and the fifth lands in remark and is read as the model type info.
     */
    public ModelSubmitAction(Function7 submitHandlerCallback, MutableState modelKindState, MutableState modelKindCodeState, MutableState remarkState, MutableState unitState, MutableState modelState, MutableState supplierState, MutableState dateState) {
        this.callback = submitHandlerCallback;
        this.name = modelKindState;
        this.model = modelKindCodeState;
        this.spec = remarkState;
        this.count = unitState;
        this.remark = modelState;
        this.supplier = supplierState;
        this.dateText = dateState;
    }

    @Override
    public final Object invoke() {
        String modelKind = (String) this.name.getValue();
        String modelKindCode = (String) this.model.getValue();
        String remark = (String) this.spec.getValue();
        String unit = (String) this.count.getValue();
        // isBlank also matches whitespace-only text, so "  " is replaced by the default just as ""
        // is. Any other value is passed on without trimming.
        if (StringsKt.isBlank(unit)) {
            unit = "个";
        }
        String str = unit;
        String modelTypeInfo = (String) this.remark.getValue();
        String supplier = (String) this.supplier.getValue();
        // A date text that toLongOrNull cannot turn into a value becomes 0L, so the callback always
        // receives a primitive long.
        Long dateOfSupply = StringsKt.toLongOrNull((String) this.dateText.getValue());
        this.callback.invoke(modelKind, modelKindCode, remark, str, modelTypeInfo, supplier, dateOfSupply != null ? dateOfSupply.longValue() : 0L);
        return Unit.INSTANCE;
    }
}

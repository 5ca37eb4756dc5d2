/*
 * Builds the initial snapshot state for one field of an item form, picked by index from a possibly
 * null entity. Every call returns a fresh mutable state seeded from that field and using
 * structural equality, so writing an equal value does not count as a change.
 */
package app.inventory2;

import androidx.compose.runtime.SnapshotStateKt;
import app.inventory.ModelEntity;
import kotlin.jvm.functions.Function0;

public final class FieldTextSupplier implements Function0 {
    /**
     * Field selector: 0 code, 1 spec, 2 unit, 3 and 5 amount, 4 note, and any other value,
     * negative ones included, the name.
     */
    public final int index;
    public final ModelEntity item;

    public FieldTextSupplier(ModelEntity modelEntity, int index) {
        this.index = index;
        this.item = modelEntity;
    }

    @Override
    public final Object invoke() {
        String str;
        Object objJ;
        switch (this.index) {
            case 0:
                ModelEntity modelEntity = this.item;
                if (modelEntity != null) {
                    str = modelEntity.code;
                } else {
                    str = null;
                }
                // Missing text fields fall back to an empty string, so both a null entity and a
                // null code give a state holding a string rather than null.
                if (str == null) {
                    str = "";
                }
                objJ = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 1:
                ModelEntity modelEntity2 = this.item;
                if (modelEntity2 != null) {
                    str = modelEntity2.spec;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                objJ = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 2:
                ModelEntity modelEntity3 = this.item;
                // The unit field alone falls back to a fixed non-empty default unit instead of an
                // empty string, whether the entity itself or just its unit is null.
                if (modelEntity3 == null || (str = modelEntity3.unit) == null) {
                    str = "个";
                }
                objJ = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 3:
                ModelEntity modelEntity4 = this.item;
                // Amount is passed through with no default, so a null entity or null amount gives
                // a state holding null; readers of this state must allow for null, unlike the text
                // fields.
                objJ = SnapshotStateKt.mutableStateOf(modelEntity4 != null ? modelEntity4.amount : null, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 4:
                ModelEntity modelEntity5 = this.item;
                if (modelEntity5 != null) {
                    str = modelEntity5.note;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                objJ = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 5:
                ModelEntity modelEntity6 = this.item;
                objJ = SnapshotStateKt.mutableStateOf(modelEntity6 != null ? modelEntity6.amount : null, SnapshotStateKt.structuralEqualityPolicy());
                break;
            default:
                ModelEntity modelEntity7 = this.item;
                if (modelEntity7 != null) {
                    str = modelEntity7.name;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                objJ = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                break;
        }
        return objJ;
    }
}

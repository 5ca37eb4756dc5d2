/*
 * Value tying a ModelEntity to a stock quantity in one warehouse, with equality, hashing and text
 * form over the model, the stock and the warehouse id.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryBaseline {
    public final ModelEntity model;
    public final long stock;

    public final String warehouseId;
    
    public InventoryBaseline(ModelEntity model, long stock, String warehouseId) {
        this.model = model;
        this.stock = stock;
        this.warehouseId = warehouseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InventoryBaseline)) return false;
        InventoryBaseline that = (InventoryBaseline) other;
        // The model comparison goes through ModelEntity's own equals via Intrinsics.areEqual.
        return Intrinsics.areEqual(model, that.model) &&
               stock == that.stock &&
               Intrinsics.areEqual(warehouseId, that.warehouseId);
    }

    /**
     * Depends on ModelEntity.hashCode. model and warehouseId are dereferenced directly, so both
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        int h = model.hashCode();
        h = (h * 31) + Long.hashCode(stock);
        h = (h * 31) + warehouseId.hashCode();
        return h;
    }

    public String toString() {
        return "InventoryBaseline(model=" + model + ", stock=" + stock + ", warehouseId=" + warehouseId + ")";
    }
}

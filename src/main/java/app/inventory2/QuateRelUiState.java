/*
 * Value object for the screen's data: groups, ledgers, events, insights, attention entries, risk
 * and operation settings, two flags, warehouses and a warehouse stock map. The constructor rejects
 * null for every reference field. Equality and the text form both cover all eleven fields, so two
 * instances are equal only when each field is. Some fields have getters, while allEvents, insights
 * and riskSettings are read only through their public fields.
 */
package app.inventory2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QuateRelUiState {
    public final List groups;
    public final List ledgers;
    public final List allEvents;
    public final List insights;
    public final List attention;
    public final app.quaterel.RiskSettings riskSettings;
    public final app.quaterel.OperationSettings operationSettings;
    public final boolean needsModeSelection;
    public final boolean isLoaded;
    public final List warehouses;
    public final Map warehouseStocks;

    /**
     * Lists and the map are stored as passed, not copied. If a caller later changes a mutable list
     * it passed in, equals and hashCode see that change.
     */
    public QuateRelUiState(List groups, List ledgers, List allEvents, List insights, List attention, app.quaterel.RiskSettings riskSettings, app.quaterel.OperationSettings operationSettings, boolean needsModeSelection, boolean isLoaded, List warehouses, Map warehouseStocks) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(ledgers, "ledgers");
        Intrinsics.checkNotNullParameter(allEvents, "allEvents");
        Intrinsics.checkNotNullParameter(insights, "insights");
        Intrinsics.checkNotNullParameter(attention, "attention");
        Intrinsics.checkNotNullParameter(riskSettings, "riskSettings");
        Intrinsics.checkNotNullParameter(operationSettings, "operationSettings");
        Intrinsics.checkNotNullParameter(warehouses, "warehouses");
        // A null for any checked parameter throws before any field is assigned.
        Intrinsics.checkNotNullParameter(warehouseStocks, "warehouseStocks");
        this.groups = groups;
        this.ledgers = ledgers;
        this.allEvents = allEvents;
        this.insights = insights;
        this.attention = attention;
        this.riskSettings = riskSettings;
        this.operationSettings = operationSettings;
        this.needsModeSelection = needsModeSelection;
        this.isLoaded = isLoaded;
        this.warehouses = warehouses;
        this.warehouseStocks = warehouseStocks;
    }

    public final List getAttention() {
        return this.attention;
    }

    public final List getGroups() {
        return this.groups;
    }

    public final List getLedgers() {
        return this.ledgers;
    }

    public final boolean getNeedsModeSelection() {
        return this.needsModeSelection;
    }

    public final app.quaterel.OperationSettings getOperationSettings() {
        return this.operationSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing fields. A null argument or any other
        // type returns false because instanceof fails.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuateRelUiState)) {
            return false;
        }
        QuateRelUiState quateRelUiState = (QuateRelUiState) obj;
        // Fields are compared in declaration order, and the check stops at the first difference.
        // Lists compare element by element in order, so the same items in another order are not
        // equal.
        return Intrinsics.areEqual(this.groups, quateRelUiState.groups) && Intrinsics.areEqual(this.ledgers, quateRelUiState.ledgers) && Intrinsics.areEqual(this.allEvents, quateRelUiState.allEvents) && Intrinsics.areEqual(this.insights, quateRelUiState.insights) && Intrinsics.areEqual(this.attention, quateRelUiState.attention) && Intrinsics.areEqual(this.riskSettings, quateRelUiState.riskSettings) && Intrinsics.areEqual(this.operationSettings, quateRelUiState.operationSettings) && this.needsModeSelection == quateRelUiState.needsModeSelection && this.isLoaded == quateRelUiState.isLoaded && Intrinsics.areEqual(this.warehouses, quateRelUiState.warehouses) && Intrinsics.areEqual(this.warehouseStocks, quateRelUiState.warehouseStocks);
    }

    public final Map getWarehouseStocks() {
        return this.warehouseStocks;
    }

    public final List getWarehouses() {
        return this.warehouses;
    }

    public final boolean isLoaded() {
        return this.isLoaded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from groups, multiplying the running
        // value by 31 before each addition. The two boolean fields enter through the B.j_2.c
        // calls.
        return this.warehouseStocks.hashCode() + ((this.warehouses.hashCode() + B.j_2.c(B.j_2.c((this.operationSettings.hashCode() + ((this.riskSettings.hashCode() + ((this.attention.hashCode() + ((this.insights.hashCode() + ((this.allEvents.hashCode() + ((this.ledgers.hashCode() + (this.groups.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.needsModeSelection), 31, this.isLoaded)) * 31);
    }

    @Override
    public final String toString() {
        // Every field is printed by name in declaration order. Each list and map contributes its
        // elements' text, so large collections make a long string.
        return "QuateRelUiState(groups=" + this.groups + ", ledgers=" + this.ledgers + ", allEvents=" + this.allEvents + ", insights=" + this.insights + ", attention=" + this.attention + ", riskSettings=" + this.riskSettings + ", operationSettings=" + this.operationSettings + ", needsModeSelection=" + this.needsModeSelection + ", isLoaded=" + this.isLoaded + ", warehouses=" + this.warehouses + ", warehouseStocks=" + this.warehouseStocks + ")";
    }
}

/*
 * Holds the arguments for one of two screens and replays them when Compose invokes the slot with a
 * Composer. The constructor that is used fixes kind and decides what each generically named field
 * holds. invoke then picks inventoryContent or settingsContent, which cast the fields back to
 * their real types and hand them to ComposeStateHelpers. The two changed masks are refreshed
 * through updateChangedFlags on every call.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.quaterel.OperationMode;
import app.quaterel.RiskSettings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import screens.ComposeStateHelpers;

import java.util.List;
import java.util.Map;

/**
 * 把保存的参数转交给 {@code InventoryContent}（kind 0）或 {@code SettingsContent}（其余）的可组合内容。
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * Set only by the constructors: the settings constructor sets 1 and the inventory constructor
     * sets 0. Every other field is read according to this value.
     */
    public final int kind;
    /**
     * Shared by both kinds: invoke forwards it uncast as the first argument of either content
     * function.
     */
    public final List items;
    public final Object data;
    public final Object extra;
    public final Object label;
    public final Function0 onAction;
    public final Function primary;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function secondary;
    public final Function extraA;
    public final Function extraB;
    public final Function extraC;
    public final int changed;
    public final int defaultFlags;

    /**
     * Settings form. The RiskSettings, OperationMode and remaining-days String go into data, extra
     * and label, which settingsContent casts back. The four screen-opening callbacks go into
     * secondary and extraA to extraC.
     */
    public ScreenContentLambda(List permissionState, RiskSettings settingsData,
                               OperationMode operationMode, String remainingDays,
                               Function0 onBack, Function2 actionContent,
                               Function1 onAllReviewModeChange, Function1 onDenyReasonChange,
                               Function1 onAllowTimestampChange, Function1 onOpenApprove,
                               Function1 onOpenNormal, Function1 onTakeOver,
                               Function1 onManageOperations, int changed, int defaultFlags) {
        // Fixes kind at 1, so invoke routes every call to settingsContent.
        this.kind = 1;
        this.items = permissionState;
        this.data = settingsData;
        this.extra = operationMode;
        this.label = remainingDays;
        this.onAction = onBack;
        // actionContent goes into primary here, whereas the inventory form puts a Function5 there.
        // Each content method casts primary to its own expected type.
        this.primary = actionContent;
        this.onValueChange = onAllReviewModeChange;
        this.onSelect = onDenyReasonChange;
        this.onDelete = onAllowTimestampChange;
        this.secondary = onOpenApprove;
        this.extraA = onOpenNormal;
        this.extraB = onTakeOver;
        this.extraC = onManageOperations;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Inventory form. The list and the two maps go into data, extra and label, and the Function5
     * and Function4 callbacks are spread over primary, secondary and extraA to extraC. The field
     * each argument lands in matters because inventoryContent reads them back by position.
     */
    public ScreenContentLambda(List permissionState, List state, Map selectedItems, Map unitState,
                               Function0 onDeleteStart, Function1 onDeleteConfirm,
                               Function5 onConfirmDelete, Function5 onConfirmUnit,
                               Function1 onItemTap, Function4 onItemLongTap,
                               Function4 onDeleteInline, Function4 onSaveInline,
                               Function1 onAddItem, int changed, int defaultFlags) {
        // Fixes kind at 0, so invoke routes every call to inventoryContent.
        this.kind = 0;
        this.items = permissionState;
        this.data = state;
        this.extra = selectedItems;
        this.label = unitState;
        this.onAction = onDeleteStart;
        this.onValueChange = onDeleteConfirm;
        this.primary = onConfirmDelete;
        this.secondary = onConfirmUnit;
        this.onSelect = onItemTap;
        this.extraA = onItemLongTap;
        this.extraB = onDeleteInline;
        this.extraC = onSaveInline;
        // onAddItem is stored in onDelete, and inventoryContent passes onDelete as the last
        // callback argument.
        this.onDelete = onAddItem;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object chide, Object cs) {
        return switch (kind) {
            // Kind 0 is the only explicit case. Any other value, including the 1 set by the
            // settings constructor, falls to the default and renders settings.
            case 0 -> inventoryContent((Composer) chide);
            default -> settingsContent((Composer) chide);
        };
    }

    private Unit inventoryContent(Composer composer) {
        // Only the changed mask gets bit 0 ORed in before updateChangedFlags; defaultFlags is
        // passed through updateChangedFlags unmodified.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // The casts undo the inventory constructor's field assignments. For example, primary must
        // hold the Function5 onConfirmDelete and label the unitState Map, or a ClassCastException
        // is thrown here.
        ComposeStateHelpers.InventoryContent(items, (List) data, (Map) extra, (Map) label, onAction,
                onValueChange, (Function5) primary, (Function5) secondary, onSelect,
                (Function4) extraA, (Function4) extraB, (Function4) extraC, onDelete,
                composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }

    private Unit settingsContent(Composer composer) {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // The casts mirror the settings constructor. data must be RiskSettings, extra
        // OperationMode and label a String, and primary the Function2 action content.
        ComposeStateHelpers.SettingsContent(items, (RiskSettings) data, (OperationMode) extra, (String) label,
                onAction, (Function2) primary, onValueChange, onSelect, onDelete,
                (Function1) secondary, (Function1) extraA, (Function1) extraB, (Function1) extraC,
                composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}

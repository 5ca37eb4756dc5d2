package app.inventory2;

import app.quaterel.OperationMode;
import app.quaterel.RiskSettings;

import core.FunctionBase;
import functions.ActionCallback;
import functions.ComposableContent;
import functions.ConfirmAction;
import functions.Consumer;
import functions.FourArgContent;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;
import screens.ComposeStateHelpers;

import java.util.List;
import java.util.Map;

/**
 * 把保存的参数转交给 {@code InventoryContent}（kind 0）或 {@code SettingsContent}（其余）的可组合内容。
 */
public final class ScreenContentLambda implements ComposableContent {

    /**
     * kind 0 forwards to InventoryContent and any other value to SettingsContent; each constructor
     * fixes kind and the meaning of the shared fields.
     */
    public final int kind;
    public final List items;
    public final Object data;
    public final Object extra;
    public final Object label;
    public final ActionCallback onAction;
    public final FunctionBase primary;
    public final Consumer onValueChange;
    public final Consumer onSelect;
    public final Consumer onDelete;
    public final FunctionBase secondary;
    public final FunctionBase extraA;
    public final FunctionBase extraB;
    public final FunctionBase extraC;
    public final int changed;
    public final int defaultFlags;

    /**
     * Settings variant. primary holds actionContent and secondary, extraA, extraB and extraC hold
     * Consumers, so settingsContent casts them back.
     */
    public ScreenContentLambda(List permissionState, RiskSettings settingsData,
                               OperationMode operationMode, String remainingDays,
                               ActionCallback onBack, ComposableContent actionContent,
                               Consumer onAllReviewModeChange, Consumer onDenyReasonChange,
                               Consumer onAllowTimestampChange, Consumer onOpenApprove,
                               Consumer onOpenNormal, Consumer onTakeOver,
                               Consumer onManageOperations, int changed, int defaultFlags) {
        this.kind = 1;
        this.items = permissionState;
        this.data = settingsData;
        this.extra = operationMode;
        this.label = remainingDays;
        this.onAction = onBack;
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
     * Inventory variant. primary and secondary hold ConfirmActions and extraA, extraB and extraC
     * hold FourArgContents, unlike the settings layout.
     */
    public ScreenContentLambda(List permissionState, List state, Map selectedItems, Map unitState,
                               ActionCallback onDeleteStart, Consumer onDeleteConfirm,
                               ConfirmAction onConfirmDelete, ConfirmAction onConfirmUnit,
                               Consumer onItemTap, FourArgContent onItemLongTap,
                               FourArgContent onDeleteInline, FourArgContent onSaveInline,
                               Consumer onAddItem, int changed, int defaultFlags) {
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
        this.onDelete = onAddItem;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object chide, Object cs) {
        return switch (kind) {
            case 0 -> inventoryContent((Composer) chide);
            default -> settingsContent((Composer) chide);
        };
    }

    private Unit inventoryContent(Composer composer) {
        // The lowest bit is forced on before updateChangedFlags, so the delegated composable is
        // forced to recompose instead of being skipped.
        int updatedChanged = ComposeUpdater.updateChangedFlags(changed | 1);
        int updatedDefaults = ComposeUpdater.updateChangedFlags(defaultFlags);
        ComposeStateHelpers.InventoryContent(items, (List) data, (Map) extra, (Map) label, onAction,
                onValueChange, (ConfirmAction) primary, (ConfirmAction) secondary, onSelect,
                (FourArgContent) extraA, (FourArgContent) extraB, (FourArgContent) extraC, onDelete,
                composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }

    private Unit settingsContent(Composer composer) {
        int updatedChanged = ComposeUpdater.updateChangedFlags(changed | 1);
        int updatedDefaults = ComposeUpdater.updateChangedFlags(defaultFlags);
        ComposeStateHelpers.SettingsContent(items, (RiskSettings) data, (OperationMode) extra, (String) label,
                onAction, (ComposableContent) primary, onValueChange, onSelect, onDelete,
                (Consumer) secondary, (Consumer) extraA, (Consumer) extraB, (Consumer) extraC,
                composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}

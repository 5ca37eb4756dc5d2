/*
 * Renders a unit-picking panel or one ledger entry's details, depending on the constructor used.
 * The panel constructor takes kind 0 or 1. Kind 1 wraps a new kind 0 instance, built from the same
 * fields, in a Surface, and kind 0 emits the column of header, search field and unit list directly
 * through the Composer node API. The details constructor fixes kind 2 and reuses the same fields
 * to hold a ModelLedger, an EventMeta, a LedgerEventEntity and an initial quantity. Each path
 * first checks the changed flags so that an unchanged call is skipped.
 */
package app.inventory2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;
import app.quaterel.ModelLedger;

import common.Palette;
import graphics.Colors;
import helpers.NodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layouts.LayoutHelpers;
import lists.ListConversions;
import resources.UiResources;
import screens.ComposeStateHelpers;

import java.util.ArrayList;

/**
 * 单位选择面板与台账明细的可组合内容。
 *
 * <p>kind 0：面板内容（标题行 + 返回图标、搜索框、单位列表）；
 * kind 1：用 Surface 包裹 kind 0 的内容；
 * 其余：单条台账记录的明细行。
 */
public final class UnitPanelLambda implements Function2 {

    public final int kind;
    /**
     * For the panel kinds it holds the search text, which is read into the search field and
     * written by the remembered StateSetter. For the details kind it is handed to the remembered
     * ResetStateAction behind the button.
     */
    public final MutableState unitState;
    /**
     * The panel kinds cast this to an ArrayList of units, and the details kind casts it to a
     * ModelLedger.
     */
    public final Object items;
    /**
     * A Function1 for the panel kinds, but an EventMeta for the details kind.
     */
    public final Object onSearch;
    public final String warehouse;
    /**
     * The panel kinds pass it into LazyListBuilder. The details kind uses it to gate both the
     * book-versus-count lines and the final TextButton.
     */
    public final boolean hasStockTake;
    /**
     * The panel kinds read it as the edited name String passed to LazyListBuilder. The details
     * kind reads it as the LedgerEventEntity being shown.
     */
    public final Object searchText;
    /**
     * The cancel Function0 for the panel kinds, and the initial stock-take quantity as a
     * nullable Long for the details kind.
     */
    public final Object extra;

    /**
     * Panel form. kind is taken from the caller and routes invoke to panelContent (0) or
     * panelSurface (1).
     */
    public UnitPanelLambda(MutableState unitState, ArrayList units, Function1 onSearch, String warehouse,
                           boolean hasStockTake, String editedName, Function0 onCancel, int kind) {
        this.kind = kind;
        this.unitState = unitState;
        this.items = units;
        this.onSearch = onSearch;
        this.warehouse = warehouse;
        this.hasStockTake = hasStockTake;
        this.searchText = editedName;
        this.extra = onCancel;
    }

    /**
     * Details form. It fixes kind at 2, which invoke routes to ledgerDetails through the default
     * branch.
     */
    public UnitPanelLambda(ModelLedger ledger, String warehouse, EventMeta meta, LedgerEventEntity event,
                           boolean hasStockTake, Long initialQty, MutableState unitState) {
        this.kind = 2;
        this.items = ledger;
        this.warehouse = warehouse;
        this.onSearch = meta;
        this.searchText = event;
        this.hasStockTake = hasStockTake;
        this.extra = initialQty;
        this.unitState = unitState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is the changed mask as a boxed Number, and each method uses its low bits to decide
        // whether to skip.
        return switch (kind) {
            case 0 -> panelContent((Composer) p1, ((Number) p2).intValue());
            case 1 -> panelSurface((Composer) p1, ((Number) p2).intValue());
            default -> ledgerDetails((Composer) p1, ((Number) p2).intValue());
        };
    }

    // 面板内容：Column { Row(返回 + 标题), 搜索框, 单位列表 }
    private Unit panelContent(Composer composer, int flags) {
        // When the low two bits equal 2 and the composer allows skipping, the group is skipped and
        // the previous output kept. For example, flags 2 can skip, while flags 3 or 0 always emit.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Fills the whole screen, applies the inset and system padding helpers, and then pads
            // 20 horizontally and 16 vertically.
            Modifier insetModifier = LayoutHelpers.systemPadding(LayoutHelpers.insetPadding(fillMaxSize));
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.padding(insetModifier, 20, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: start the reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, composition locals,
            // key hash and modifier. Children come after, and endNode closes the node. The column
            // opened here stays open until the final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setResolvedLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);

            // 标题行
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Mask 7 leaves start, top and end at their defaults, so the header row gets only 16
            // of bottom padding.
            Modifier headerModifier = PaddingKt.padding$default(modifierBase, 0.0F, 0.0F, 0.0F, spacing, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            ImageVector backIcon = UiResources.backIcon();
            long iconTint = Palette.iconTint;
            // The back icon's click runs the cancel callback stored in extra, so for panel kinds
            // extra must be a Function0 or this cast fails.
            IconKt.Icon(backIcon, "\u8fd4\u56de",
                    ClickableKt.clickable$default(7, SizeKt.size(modifierBase, 22), (Function0) extra, null,
                            false),
                    iconTint, composer, 3120, 0);
            // 12 of horizontal space separates the back icon from the title text.
            LayoutHelpers.Spacer(composer, SizeKt.width(12));
            TextKt.Text("\u9009\u62e9\u5355\u4f4d", null, 0L, UiResources.textSize(17), null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                    0, 131030);
            // This closes the header row only; the enclosing column remains open for the search
            // field and the list.
            composer.endNode();

            // 搜索框
            MutableState unitState = this.unitState;
            String value = (String) unitState.getValue();
            // The replace group gives this remember slot a stable position. The StateSetter is
            // rebuilt only when unitState itself changes or nothing has been remembered yet, so
            // the search field keeps the same callback across recompositions.
            composer.startReplaceGroup(-31963242);
            boolean stateChanged = composer.changed(unitState);
            Object rememberedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new StateSetter(unitState, 29);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onValueChange = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            ComposeStateHelpers.SearchField(value, onValueChange,
                    "\u641c\u7d22\u6216\u8f93\u5165\u65b0\u5355\u4f4d", composer, 384);
            LayoutHelpers.Spacer(composer, SizeKt.height(modifierBase, 14));

            // 单位列表
            composer.startReplaceGroup(-31957988);
            // The list builder depends on five inputs. units is compared with changedInstance, so
            // only a different list object counts as a change and an in-place edit does not
            // rebuild the builder. The other inputs are compared with changed.
            ArrayList units = (ArrayList) items;
            boolean listChanged = composer.changedInstance(units);
            Function1 onSearch = (Function1) this.onSearch;
            boolean changed = listChanged | composer.changed(onSearch);
            String warehouse = this.warehouse;
            boolean changed1 = changed | composer.changed(warehouse);
            boolean hasStockTake = this.hasStockTake;
            boolean changed2 = changed1 | composer.changed(hasStockTake);
            String searchText = (String) this.searchText;
            boolean changed3 = composer.changed(searchText) | changed2;
            Object rememberedContent = composer.rememberedValue();
            // A new LazyListBuilder is stored when any input changed or the slot is still empty.
            // Otherwise the remembered builder is reused.
            if (changed3 || rememberedContent == empty) {
                rememberedContent = new LazyListBuilder(units, hasStockTake, onSearch, warehouse, searchText, 1);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceGroup();
            // The LazyColumn fills the remaining size and receives the remembered builder as its
            // content.
            LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6,
                    254);
            // This closes the column node opened at the top of the method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    // 外层 Surface，内容为 kind 0
    private Unit panelSurface(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long surfaceColor = Colors.surface;
            MutableState unitState = this.unitState;
            ArrayList units = (ArrayList) items;
            String searchText = (String) this.searchText;
            // extra must be the cancel Function0 here, and it is forwarded to the inner kind 0
            // lambda, where the back icon uses it.
            Function0 onCancel = (Function0) extra;
            // Each recomposition passes a new kind 0 instance, carrying the current field values,
            // to rememberComposableLambda under a fixed key, and the Surface renders it as its
            // content.
            SurfaceKt.Surface(fillMaxSize, null, surfaceColor, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1549684629, true, new UnitPanelLambda(unitState, units, (Function1) onSearch, warehouse, hasStockTake,
                                    searchText, onCancel, 0), composer),
                    composer, 12583302, 122);
        }
        return Unit.INSTANCE;
    }

    // 台账记录明细
    private Unit ledgerDetails(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // In this path items must be a ModelLedger and onSearch an EventMeta, as set by the
            // details constructor.
            ModelLedger ledger = (ModelLedger) items;
            ComposeStateHelpers.LabeledValue("\u578b\u53f7", ComposeStateHelpers.modelName(ledger), composer, 6);
            ModelEntity modelEntity = ledger.model;
            String customer = modelEntity.sourceAlias;
            // A blank customer alias is shown as the placeholder text instead of an empty value.
            ComposeStateHelpers.LabeledValue("\u5ba2\u6237",
                    StringsKt.isBlank(customer) ? "\u672a\u586b\u5199" : customer, composer, 6);
            ComposeStateHelpers.LabeledValue("\u4ed3\u5e93", warehouse, composer, 6);
            EventMeta meta = (EventMeta) onSearch;
            // meta.first supplies the operation-type text, and meta.fourth is later prepended
            // directly to the plain quantity.
            ComposeStateHelpers.LabeledValue("\u64cd\u4f5c\u7c7b\u578b", meta.first, composer, 6);
            LedgerEventEntity ledgerEntry = (LedgerEventEntity) searchText;
            String unit = modelEntity.unit;
            Long quantity = ledgerEntry.beforeQuantity;
            long quantity2 = ledgerEntry.quantity;
            Long afterQuantity;
            // Before and after values are shown only when both are present. For example, before 10
            // and after 13 gives a difference of "+3", and before 10 and after 7 shows the
            // formatQuantity of -3 with no plus added. A zero difference also gets no plus.
            if (quantity != null && (afterQuantity = ledgerEntry.afterQuantity) != null) {
                composer.startReplaceGroup(1508643112);
                ComposeStateHelpers.LabeledValue("\u8c03\u6574\u524d\u5e93\u5b58",
                        ComposeStateHelpers.formatQuantity(quantity) + " " + unit, composer, 6);
                ComposeStateHelpers.LabeledValue("\u8c03\u6574\u540e\u5e93\u5b58",
                        ComposeStateHelpers.formatQuantity(afterQuantity) + " " + unit, composer, 6);
                ComposeStateHelpers.LabeledValue("\u5e93\u5b58\u5dee\u989d",
                        (afterQuantity.longValue() - quantity.longValue() > 0L ? "+" : "")
                                + ComposeStateHelpers.formatQuantity(afterQuantity - quantity) + " " + unit,
                        composer, 6);
                composer.endReplaceGroup();
            } else {
                // When either bound is null, a single quantity line is shown instead, formed from
                // meta.fourth, the formatted quantity and the unit. Each branch uses its own
                // replace-group key, so switching branches does not mix their slots.
                composer.startReplaceGroup(-782606247);
                String formatted = ComposeStateHelpers.formatQuantity(quantity2);
                ComposeStateHelpers.LabeledValue("\u6570\u91cf", meta.fourth + formatted + " " + unit, composer, 6);
                composer.endReplaceGroup();
            }
            ComposeStateHelpers.LabeledValue("\u8bb0\u5f55\u65e5\u671f",
                    ComposeStateHelpers.formatDate(ledgerEntry.occurredAt), composer, 6);
            // This group is opened whether or not hasStockTake is set, so the slot structure stays
            // the same for both values.
            composer.startReplaceGroup(-782600972);
            boolean hasStockTake = this.hasStockTake;
            if (hasStockTake) {
                // For this kind extra holds a nullable Long. When it is null, both
                // book-versus-count lines are left out even in stock-take mode.
                Long initialQty = (Long) extra;
                if (initialQty != null) {
                    // bookDiff compares the entry quantity with the stored initial quantity. For
                    // example, quantity 8 with initial 5 gives 3 and the positive-difference text
                    // "3 unit". Quantity 5 with initial 5 gives the matching text. Quantity 3 with
                    // initial 5 gives -2, which is shown negated as 2 under the
                    // negative-difference text.
                    long bookDiff = quantity2 - initialQty;
                    ComposeStateHelpers.LabeledValue("\u76d8\u8d27\u524d\u8d26\u9762",
                            ComposeStateHelpers.formatQuantity(initialQty) + " " + unit, composer, 6);
                    String formatted;
                    StringBuilder builder;
                    String lineText;
                    if (bookDiff > 0L) {
                        formatted = ComposeStateHelpers.formatQuantity(bookDiff);
                        builder = new StringBuilder("\u591a ");
                        lineText = builder.append(formatted).append(" ").append(unit).toString();
                    } else if (bookDiff >= 0L) {
                        lineText = "\u8d26\u5b9e\u4e00\u81f4";
                    } else {
                        formatted = ComposeStateHelpers.formatQuantity(-bookDiff);
                        builder = new StringBuilder("\u5c11 ");
                        lineText = builder.append(formatted).append(" ").append(unit).toString();
                    }
                    ComposeStateHelpers.LabeledValue("\u8d26\u5b9e\u5dee\u5f02", lineText, composer, 6);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-782587560);
            String relatedEventId = ledgerEntry.relatedEventId;
            // A related event id is shown shortened to its first 8 characters; a shorter id is
            // shown whole.
            if (relatedEventId != null) {
                ComposeStateHelpers.LabeledValue("\u5173\u8054\u8bb0\u5f55",
                        "\u5173\u8054\u53d1\u8d27 \u00b7 ".concat(StringsKt.take(relatedEventId, 8)), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-782585633);
            String note = ledgerEntry.note;
            // The note line appears only when the note has a non-whitespace character.
            if (!StringsKt.isBlank(note)) {
                ComposeStateHelpers.LabeledValue("\u5907\u6ce8", note, composer, 6);
            }
            composer.endReplaceGroup();
            // The photo strip is emitted on every path, with the entry's photo URIs converted to a
            // list.
            ComposeStateHelpers.PhotoStrip(ListConversions.asList(ledgerEntry.photoUris), composer, 0);
            // This reuses the hasStockTake read above. The button and its remembered
            // ResetStateAction exist only in stock-take mode, and the action is rebuilt only when
            // unitState changes.
            if (hasStockTake) {
                composer.startReplaceGroup(-782580069);
                MutableState editedCount = unitState;
                boolean changed = composer.changed(editedCount);
                Object rememberedState = composer.rememberedValue();
                if (changed || rememberedState == Composer.Companion.getEmpty()) {
                    rememberedState = new ResetStateAction(editedCount, 15);
                    composer.updateRememberedValue(rememberedState);
                }
                Function0 onClick = (Function0) rememberedState;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                        ButtonContents.actionLabel, composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }
}

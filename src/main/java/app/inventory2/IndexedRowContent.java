/*
 * Lazy-list item content in two forms selected by kind, each reading the entry at the given index
 * of items. Kind 0 treats the entry as a LogEntry and emits one LedgerEventRow whose subtitle
 * joins the model title and warehouse name. Other kinds treat it as a list of GroupWallItem and
 * lay them out as weighted GroupCards inside one Row node. Both look names up in warehouseNames
 * with a fixed fallback label and give each row a remembered CallbackAction built from onSelect
 * and the entry. Arguments arrive in the order item scope, index, composer, change flags, and the
 * body is skipped when the flags and composer allow it.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.actions.CallbackAction;
import app.inventory.EntryDraft;
import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;
import app.quaterel.ModelLedger;
import app.ui.ComposeStateHelpers;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedRowContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Holds LogEntry elements for kind 0 or List<GroupWallItem> chunks otherwise; it is indexed
     * directly, so an out-of-range index throws.
     */
    public final List items;
    /**
     * Keyed by warehouse id; a missing key or null value falls back to the default-warehouse
     * label.
     */
    public final Map warehouseNames;
    public final Function1 onSelect;

    public IndexedRowContent(List list, Map map, Function1 consumer, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.warehouseNames = map;
        this.onSelect = consumer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope)obj;
        int intValue = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int intValue2 = ((Number)obj4).intValue();
        switch (this.kind) {
            case 0:
                int changed = intValue2;
                // Fills in the scope slot only when the caller left it undetermined: 4 if the
                // scope changed, 2 if not; the next check does the same for the index with 32 or
                // 16.
                if ((intValue2 & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps the bits 1, 2, 16 and 128. Example: scope unchanged (2), index
                // unchanged (16), incoming bit 128 set and bit 1 clear gives 146, so the body is
                // skipped when the composer is skipping; a changed argument or a set bit 1
                // recomposes.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    LogEntry logEntry = (LogEntry)this.items.get(intValue);
                    // Each startReplaceGroup is paired with an endReplaceGroup on the same path;
                    // dropping one unbalances the composer's group stack.
                    composer.startReplaceGroup(892120049);
                    LedgerEventEntity ledgerEventEntity = logEntry.event;
                    ModelLedger modelLedger = logEntry.ledger;
                    ModelEntity modelEntity = modelLedger.model;
                    String modelNameAndCycle = ComposeStateHelpers.modelTitle(modelLedger);
                    String warehouseName = (String)this.warehouseNames.get(logEntry.event.warehouseId);
                    if (warehouseName == null) {
                        warehouseName = "默认仓库";
                    }
                    // Example: a model title of A1 with no name for the event's warehouse gives
                    // "A1 · 默认仓库".
                    warehouseName = modelNameAndCycle + " · " + warehouseName;
                    composer.startReplaceGroup(28786843);
                    Function1 consumer = this.onSelect;
                    // The non-short-circuit | runs both changed calls on every pass; the
                    // CallbackAction is rebuilt only on first composition or when onSelect or the
                    // entry instance differs, and is reused otherwise.
                    boolean f = composer.changed(consumer) | composer.changedInstance(logEntry);
                    Object cached = composer.rememberedValue();
                    if (f || cached == Composer.Companion.getEmpty()) {
                        cached = new CallbackAction(consumer, 1, logEntry);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    ComposeStateHelpers.LedgerEventRow(ledgerEventEntity, modelEntity.nickname, true, warehouseName, false, (Function0)cached, composer, 384, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int changed2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    changed2 |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    changed2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer.getSkipping()) {
                    List<GroupWallItem> list = (List<GroupWallItem>)this.items.get(intValue);
                    composer.startReplaceGroup(-1136285976);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // Cards are spaced 12 apart and aligned to the top of the row.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    // On insertion a new UI node is created from the constructor factory;
                    // otherwise the existing node is reused and each Updater.set applies only
                    // values that differ.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 kFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // B.j_2.o runs only when inserting or when the remembered value differs from
                    // the current compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        B.j_2.o(keyHash, composer, keyHash, kFunction);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(1411337913);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Each card gets weight 1f with fill, so every card takes an equal weighted
                    // share of the row width.
                    for (GroupWallItem groupWallItem : list) {
                        EntryDraft group = groupWallItem.groupLedger.group;
                        // Cards use the group's default warehouse id, not an event's warehouse.
                        String warehouseName2 = (String)this.warehouseNames.get(group.defaultWarehouseId);
                        if (warehouseName2 == null) {
                            warehouseName2 = "默认仓库";
                        }
                        composer.startReplaceGroup(949616808);
                        Function1 consumer2 = this.onSelect;
                        boolean f2 = composer.changed(consumer2) | composer.changedInstance(groupWallItem);
                        Object cached2 = composer.rememberedValue();
                        if (f2 || cached2 == Composer.Companion.getEmpty()) {
                            cached2 = new CallbackAction(consumer2, 5, groupWallItem);
                            composer.updateRememberedValue(cached2);
                        }
                        composer.endReplaceGroup();
                        ComposeStateHelpers.GroupCard(groupWallItem, warehouseName2, (Function0)cached2, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1411351000);
                    // A single-item chunk also passes a weight-1 modifier to s.c_2.a; chunks of
                    // two or more do not.
                    if (list.size() == 1) {
                        s.c_2.a(composer, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
                    }
                    composer.endReplaceGroup();
                    // Closes the Row node opened by startReusableNode; it must come before the
                    // outer endReplaceGroup.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

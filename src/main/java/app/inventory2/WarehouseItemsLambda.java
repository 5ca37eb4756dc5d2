/*
 * Renders one LazyColumn row of the grouped stock list. invoke receives the item scope, the row
 * index, the Composer and a changed mask, and it skips the row when neither scope nor index
 * changed and the composer allows it. Otherwise it reads the group at that index, resolves its
 * display name, card draft and warehouse, and flattens the per-model quantities for that warehouse
 * into one map. It then passes these values, the totals and the two counts into a ColorGroupItem
 * hosted in a bordered Surface. The shared MutableStates and callbacks are forwarded without being
 * read here, apart from overrides and fallbackName.
 */
package app.inventory2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.inventory.EntryDraft;
import app.quaterel.CountMethod;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;

import common.Palette;
import graphics.Colors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 按仓库分组的商品列表中每一项的内容（LazyColumn item）。
 *
 * <p>计算该组在所选仓库下的库存合计、录入值为负数的条目数、与操作类型方向相反的条目数，
 * 然后用带边框的 Surface 承载 {@link ColorGroupItem}。
 */
public final class WarehouseItemsLambda extends Lambda
        implements Function4 {

    public final List items;
    public final Map warehouseNames;
    public final Map warehouseCodes;
    public final Map quantityByWarehouse;
    public final MutableState overrides;
    public final MutableState fallbackName;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final Function1 onEditClick;
    public final Function4 selectCallback;
    public final Function1 onItemClick;
    public final MutableState warehouseState;
    public final Function5 onDeleteClick;
    public final MutableState modelState;
    public final MutableState stocktakeMode;
    public final MutableState confirmState;

    public WarehouseItemsLambda(
            List items,
            Map warehouseNames,
            Map warehouseCodes,
            Map quantityByWarehouse,
            MutableState overrides,
            MutableState fallbackName,
            MutableState expandedState,
            MutableState selectionState,
            Function1 onEditClick,
            Function4 selectCallback,
            Function1 onItemClick,
            MutableState warehouseState,
            Function5 onDeleteClick,
            MutableState modelState,
            MutableState stocktakeMode,
            MutableState confirmState) {
        super(4);
        this.items = items;
        this.warehouseNames = warehouseNames;
        this.warehouseCodes = warehouseCodes;
        this.quantityByWarehouse = quantityByWarehouse;
        this.overrides = overrides;
        this.fallbackName = fallbackName;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.onEditClick = onEditClick;
        this.selectCallback = selectCallback;
        this.onItemClick = onItemClick;
        this.warehouseState = warehouseState;
        this.onDeleteClick = onDeleteClick;
        this.modelState = modelState;
        this.stocktakeMode = stocktakeMode;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object lazyScope, Object index, Object composer, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) lazyScope;
        int idx = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int maskedChanged = ((Number) changed).intValue();
        int updatedChanged;
        // When the caller left the scope bits (mask 6) unset, they are derived from
        // composer.changed: 4 means the scope changed and 2 means it did not.
        if ((maskedChanged & 6) == 0) {
            updatedChanged = (composer2.changed(lazyItemScope) ? 4 : 2) | maskedChanged;
        } else {
            updatedChanged = maskedChanged;
        }
        // The index bits (0x30) are filled the same way, with 32 for changed and 16 for unchanged.
        // The row is skipped only if the mask under 0x93 equals 0x92 and the composer is skipping.
        // For example, an incoming 0x80 with an unchanged scope and index gives 0x80|2|16 = 0x92,
        // which can skip, while bit 0 set or either parameter changed forces a render.
        if ((((maskedChanged & 0x30) == 0 ? updatedChanged | (composer2.changed(idx) ? 32 : 16) : updatedChanged)
                & 0x93) != 146 || !composer2.getSkipping()) {
            // idx comes from the LazyColumn and must fall within items, or get throws.
            ModelGroupLedger item = (ModelGroupLedger) items.get(idx);

            // 显示名称：覆盖值 > 备用名称 > 默认名称
            composer2.startReplaceGroup(1137156527);
            // The display name is taken first from the overrides map keyed by group id, then from
            // fallbackName, and finally from the group's default warehouse id.
            String name = (String) ((Map) overrides.getValue()).get(item.group.id);
            EntryDraft groupOps = item.group;
            if (name == null) {
                name = (String) fallbackName.getValue();
                if (name == null) {
                    name = groupOps.defaultWarehouseId;
                }
            }

            // The card draft is looked up by group id. A missing entry gets a fresh draft built
            // from the resolved name, so warehouseId and values are always available below.
            InventoryCardDraft card = (InventoryCardDraft) warehouseNames.get(groupOps.id);
            if (card == null) {
                card = new InventoryCardDraft(name, 31);
            }
            Map codes = warehouseCodes;
            String warehouseId = card.warehouseId;
            String code = (String) codes.get(warehouseId);
            // A warehouse id with no entry in warehouseCodes is shown as the default-warehouse
            // label.
            String warehouseName = code == null ? "\u9ed8\u8ba4\u4ed3\u5e93" : code;

            // 每个型号在该仓库的数量，缺失按 0
            Map quantityByModel = quantityByWarehouse;
            // mapCapacity sizes the LinkedHashMap for the expected entry count, and insertion
            // order follows the source map.
            int cap = MapsKt.mapCapacity(quantityByModel.size());
            LinkedHashMap qtyMap = new LinkedHashMap<>(cap);
            Iterator iterator = ((Iterable) quantityByModel.entrySet()).iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                // Each model's inner map is keyed by warehouse id, and a missing entry becomes 0.
                // For example, a model holding {w1: 5} maps to 0 when the card's warehouse is w2.
                Long qty = (Long) ((Map) entry.getValue()).get(warehouseId);
                qtyMap.put(key, qty != null ? qty.longValue() : 0L);
            }

            long totalQty = 0L;
            // Only open variants are summed, and a model absent from qtyMap adds 0. For example,
            // variants A=5 and B missing give totalQty 5.
            for (ModelLedger ops : item.getOpenVariants()) {
                Long q = (Long) qtyMap.get(ops.model.id);
                totalQty += q != null ? q.longValue() : 0L;
            }

            Iterable values = (Iterable) card.values.values();
            ArrayList editedValues = new ArrayList<>();
            for (Object value : values) {
                InventoryValueDraft draft = (InventoryValueDraft) value;
                // Only mismatched drafts whose text parses as a Long are kept, so text that does
                // not parse is excluded from both counts below.
                if (draft.isMismatch() && StringsKt.toLongOrNull(draft.text) != null) {
                    editedValues.add(value);
                }
            }

            int negativeCount;
            if (editedValues.isEmpty()) {
                negativeCount = 0;
            } else {
                negativeCount = 0;
                for (InventoryValueDraft draft : (ArrayList<InventoryValueDraft>) editedValues) {
                    Long parsed = StringsKt.toLongOrNull(draft.text);
                    // The increment happens only for a negative parsed value. If the counter wraps
                    // past the int maximum, it turns negative and an ArithmeticException is
                    // thrown.
                    if ((parsed != null ? parsed.longValue() : 0L) < 0L && ++negativeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }

            // 变化方向与操作类型相反的条目：入库却减少，出库/报废却增加
            int reversedCount;
            if (editedValues.isEmpty()) {
                reversedCount = 0;
            } else {
                reversedCount = 0;
                for (InventoryValueDraft draft : (ArrayList<InventoryValueDraft>) editedValues) {
                    Long parsed = StringsKt.toLongOrNull(draft.text);
                    long expected = draft.expectedBefore;
                    // Because of the filter above, parsed is never null here, so the fallback to
                    // expected would give a diff of 0. For example, INBOUND with expectedBefore 10
                    // and text "7" gives -3 and is counted, OUTBOUND with text "12" gives +2 and
                    // is counted, and any other operation type is never counted.
                    long diff = (parsed != null ? parsed.longValue() : expected) - expected;
                    CountMethod type = card.operationType;
                    if ((type == CountMethod.INBOUND && diff < 0L
                            || CollectionsKt.listOf(new CountMethod[]{CountMethod.OUTBOUND, CountMethod.SCRAP})
                                    .contains(type) && diff > 0L) && ++reversedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }

            long surfaceColor = Colors.surface;
            float cornerRadius = 14;
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // The border uses its own rounded shape with the same 14 radius as the Surface shape,
            // so the 1-wide outline follows the Surface's corners.
            Modifier outerModifier = BorderKt.border(SizeKt.FillWholeMaxWidth, 1, Palette.borderColor,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            // The composable lambda is remembered under a fixed key and rebuilt with the values
            // computed above on each render, so ColorGroupItem always sees the current totals,
            // counts and quantity map.
            SurfaceKt.Surface(
                    outerModifier,
                    shape,
                    surfaceColor,
                    0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1572556185, true, new ColorGroupItem(
                                    expandedState, item, negativeCount, reversedCount, card,
                                    selectionState, onEditClick, selectCallback, totalQty, warehouseName,
                                    onItemClick, warehouseState, qtyMap, onDeleteClick, warehouseId,
                                    modelState, stocktakeMode, confirmState), composer2),
                    composer2, 12583296, 120);

            composer2.endReplaceGroup();
        } else {
            // The skip path opens no replace group, so there is nothing to close here.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

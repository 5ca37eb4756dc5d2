/*
 * Supplies small pieces of dialog and menu UI for the inventory screens as Compose content
 * lambdas. Each shared instance carries a fixed kind. Compose calls invoke with the current
 * Composer and a change bitmask, and invoke switches on that kind to emit one fixed text, icon or
 * two-line column. The only field is the final kind, and the only other input is the Composer, so
 * each call for a given kind draws the same content. Every branch has the same shape: check
 * whether it may skip, then either emit or skip to the group end, and return Unit.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTheme;

public final class InventoryDialogs implements Function2 {
    /**
     * There is one shared instance per prompt, and the number passed in picks the branch of
     * invoke, so renumbering here and in the switch must be done together. Kind 21 has no case of
     * its own and is drawn by the default branch.
     */
    public static final InventoryDialogs archiveNote = new InventoryDialogs(0);
    public static final InventoryDialogs moreMenu = new InventoryDialogs(1);
    public static final InventoryDialogs confirmDeleteStock = new InventoryDialogs(2);
    public static final InventoryDialogs riskWarning = new InventoryDialogs(3);
    public static final InventoryDialogs searchModel = new InventoryDialogs(4);
    public static final InventoryDialogs editModel = new InventoryDialogs(5);
    public static final InventoryDialogs searchLog = new InventoryDialogs(6);
    public static final InventoryDialogs previousMonth = new InventoryDialogs(7);
    public static final InventoryDialogs confirmRestoreBackup = new InventoryDialogs(8);
    public static final InventoryDialogs restoreWarning = new InventoryDialogs(9);
    public static final InventoryDialogs confirmSwitchAccount = new InventoryDialogs(10);
    public static final InventoryDialogs orderCompleted = new InventoryDialogs(11);
    public static final InventoryDialogs simpleModeDialog = new InventoryDialogs(12);
    public static final InventoryDialogs inventoryOnlyDialog = new InventoryDialogs(13);
    public static final InventoryDialogs fullModeDialog = new InventoryDialogs(14);
    public static final InventoryDialogs deleteModel = new InventoryDialogs(15);
    public static final InventoryDialogs deleteModelWarning = new InventoryDialogs(16);
    public static final InventoryDialogs changeImage = new InventoryDialogs(17);
    public static final InventoryDialogs stillRemaining = new InventoryDialogs(18);
    public static final InventoryDialogs shipmentExceedsPoints = new InventoryDialogs(19);
    public static final InventoryDialogs incrementRecord = new InventoryDialogs(20);
    public static final InventoryDialogs confirmDeleteOrArchive = new InventoryDialogs(21);
    /**
     * Set at construction and read only by invoke. Values 0 to 20 have their own branch; any other
     * value falls through to the delete-or-archive prompt.
     */
    public final int kind;

    /**
     * The constructor is public, so instances can be built with any kind; values outside 0 to 21
     * behave like kind 21.
     */
    public InventoryDialogs(int i) {
        this.kind = i;
    }

    /**
     * Casts composerArg to Composer and changedArg to Number, so any other argument types fail
     * with ClassCastException. Returns Unit.INSTANCE from each branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body runs unless the two low bits of changed equal 2 and the composer is
                // skipping. For example, changed 2 with a skipping composer jumps to the group end
                // and keeps the earlier output. Changed 0, 1 or 3, or a composer that is not
                // skipping, emits the content again. The same check opens every branch below.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 0 explains removal: with no records the item is deleted outright,
                    // otherwise it is archived and its records are kept. The trailing 6 marks the
                    // literal text as a static argument. Default mask 131070 sets bits 1 to 16, so
                    // Text uses its own defaults for everything except the text itself.
                    TextKt.Text("没有流水时将直接删除；已有流水时会归档并保留全部记录。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Keeps the content from the last composition and moves the composer past this
                    // group instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 1 shows the icon from J2.d_2.F() with the description "More", which
                    // accessibility services read. Flag 48 marks that description as static, and
                    // default mask 12 (bits 2 and 3) leaves modifier and tint at Icon's defaults.
                    IconKt.Icon(J2.d_2.F(), "更多", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 2 asks the user to confirm deleting a stock-count record. It uses the
                    // same static-text flag and default mask as kind 0.
                    TextKt.Text("确认删除盘货记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 3 warns that after deletion, later leftover stock and risk reminders
                    // are recomputed from the previous valid count.
                    TextKt.Text("删除后，后续余货和风险提醒会根据上一条有效点数重新计算。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kinds 4 and 6 show the same icon from a.a_2.B() and differ only in the
                    // description ("search model" versus "search log"), which is what tells them
                    // apart for screen readers.
                    IconKt.Icon(a.a_2.B(), "搜索型号", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 5 reuses the icon of kind 1 with the description "edit model".
                    IconKt.Icon(J2.d_2.F(), "编辑型号", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(a.a_2.B(), "搜索日志", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long textColor = c0.s_2.c;
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Kind 7 draws the "previous month ↓" label in SemiBold at 12 sp, with color
                    // c0.s_2.c and a modifier built from 12 and 10. Default mask 131024 clears
                    // bits 0, 1, 2, 3 and 5, so text, modifier, color, fontSize and fontWeight
                    // come from these arguments and every other Text parameter uses its default.
                    TextKt.Text("上个月 ↓", androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 12, 10), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 8 asks the user to confirm restoring a backup.
                    TextKt.Text("确认恢复备份？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 9 warns that restoring overwrites all current models, records and
                    // decision records, while license state and trial time stay unchanged.
                    TextKt.Text("恢复会覆盖当前全部型号、流水和决策记录。授权状态和试用时间不会改变。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 10 asks the user to confirm switching the bookkeeping method.
                    TextKt.Text("确认切换记账方式？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 11 tells the user that this batch of orders has been fully shipped.
                    TextKt.Text("这批订单已经发完", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kinds 12 to 14 assemble a Column node directly so that both texts land in
                    // one layout node. The modifier from a_2.e with 18 is applied to that node.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 18);
                    // Children are stacked vertically with a gap of 6 between them and aligned to
                    // the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node is opened, because each of them is written into it below.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the node. Each Text emitted before endNode becomes a child of this
                    // column, so the order must stay: start, set values, emit children, end.
                    composer.startReusableNode();
                    // The first composition creates the layout node; recompositions reuse the
                    // existing one instead of building a new one.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set writes a value into the node only on insertion or when it
                    // differs from the remembered value. The measure policy and resolved locals
                    // are set before any child is emitted.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs. For example, an unchanged hash on recomposition
                    // causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        B.j_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Heading "not recorded, only shipments and remaining quantity" at 17 sp
                    // SemiBold. Mask 131030 clears bits 0, 3 and 5, so only text, fontSize and
                    // fontWeight are supplied.
                    TextKt.Text("不记，只记发货和剩余数量", null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // The second line describes simple mode (take orders, ship, count, fewer
                    // steps) in ColorTheme.secondaryText at 13 sp. Mask 131058 clears bits 0, 2
                    // and 3, supplying text, color and fontSize.
                    TextKt.Text("使用简单模式：接单、发货、盘货，操作更少", null, ColorTheme.secondaryText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same column as kind 12; only the two texts differ. Here they describe
                    // inventory mode, which adds, subtracts and edits stock directly by model and
                    // color.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 18);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        B.j_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Heading: only leftover stock is managed. It uses the same size, weight and
                    // mask as the kind 12 heading.
                    TextKt.Text("只管理尾货库存", null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    TextKt.Text("使用库存模式：按型号和颜色直接加减、修改库存", null, ColorTheme.secondaryText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same column as kind 12. It describes full mode, which records daily
                    // production and computes book leftover stock from production, shipments and
                    // counts.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 18);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        B.j_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text("会记每天做货数量", null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    TextKt.Text("使用完整模式：做货、发货、盘货，计算账面余货", null, ColorTheme.secondaryText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 15 asks whether to delete the whole model.
                    TextKt.Text("删除整个型号？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 16 says all colors of the model leave the inventory page. The model is
                    // deleted outright when it has no records; otherwise it is archived and its
                    // history is kept.
                    TextKt.Text("该型号下的所有颜色都会从库存页移除。没有流水时将彻底删除；已有流水时会归档型号并保留历史日志。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long textColor = c0.s_2.c;
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Kind 17 styles "change image" like kind 7 (same color, 12 sp, SemiBold, mask
                    // 131024), but with a modifier built from 10 and 6 instead of 12 and 10.
                    TextKt.Text("更换图片", androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 10, 6), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 18 prompts for a count of what is left on site. The message says this
                    // count is needed to judge whether surplus was produced.
                    TextKt.Text("现场还有剩余吗？现在点一下，才能准确判断有没有多做余货。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 19 warns, in ColorTheme.warning at 13 sp, that the shipment exceeds the
                    // last count and that saving is still allowed, and suggests entering the
                    // leftover after shipping. Mask 131056 clears bits 0 to 3, supplying text,
                    // modifier, color and fontSize.
                    long warningColor = ColorTheme.warning;
                    long fontSize = TextUnitKt.getSp(13);
                    TextKt.Text("发货数量大于上次点数。期间可能有未记录的生产，可以继续保存；建议填写发后余货。", androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 12), warningColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 20 notes that this record is an increment.
                    TextKt.Text("本次记录为增量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 21 and by any kind without its own case; asks the user to confirm
            // deleting or archiving.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("确认删除或归档？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

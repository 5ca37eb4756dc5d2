/*
 * Supplies the small pieces of Compose content used as button labels, list section titles and
 * empty states, each a shared singleton told apart only by its kind. invoke takes the scope
 * receiver, the Composer and a changed-flags number, checks the receiver is non-null, and then
 * either skips the group or emits that kind's content. Most kinds make one Text call with fixed
 * text and, in some, a color, weight, size or modifier. Section titles and empty states go through
 * ComposeStateHelpers, and one button puts an Icon and a further call before its text. The class
 * holds no mutable state; only the two empty-state kinds keep a remembered action in the Composer.
 */
package app.inventory2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.NoArgActions;
import app.components.ComposeStateHelpers;
import app.theme.ColorTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按钮文字、列表标题与空态等组合内容，按 kind 分派。
 * 各分支在 (changed & 0x11) == 16 且可跳过时只跳过重组。
 */
public final class StockComposables implements Function3 {
    /**
     * Each constant is created once at class load and passed wherever a Function3 content lambda
     * is expected; its number picks the branch in invoke, so a constant and its case must change
     * together.
     */
    public static final StockComposables stocktakeNowLabel = new StockComposables(0);
    public static final StockComposables totalsHeader = new StockComposables(1);
    public static final StockComposables decisionsHeader = new StockComposables(2);
    public static final StockComposables noFlowText = new StockComposables(3);
    public static final StockComposables noFlowEmptyState = new StockComposables(4);
    public static final StockComposables deletePointRecordLabel = new StockComposables(5);
    public static final StockComposables confirmDeleteLabel = new StockComposables(6);
    public static final StockComposables cancelDeleteLabel = new StockComposables(7);
    public static final StockComposables noStockLeftLabel = new StockComposables(8);
    public static final StockComposables todayFocusHeader = new StockComposables(9);
    public static final StockComposables noMatchingModelsEmptyState = new StockComposables(10);
    public static final StockComposables manageLabel = new StockComposables(11);
    public static final StockComposables addColorButtonContent = new StockComposables(12);
    public static final StockComposables basisHeader = new StockComposables(13);
    public static final StockComposables reorderBasisHeader = new StockComposables(14);
    public static final StockComposables countLaterLabel = new StockComposables(15);
    public static final StockComposables overwriteRestoreLabel = new StockComposables(16);
    public static final StockComposables cancelRestoreLabel = new StockComposables(17);
    public static final StockComposables addNewLabel = new StockComposables(18);
    public static final StockComposables deleteWarehouseLabel = new StockComposables(19);
    public static final StockComposables confirmSwitchLabel = new StockComposables(20);
    public static final StockComposables cancelSwitchLabel = new StockComposables(21);
    public static final StockComposables skipSimpleModeLabel = new StockComposables(22);
    public static final StockComposables copyLabel = new StockComposables(23);
    public static final StockComposables deleteModelLabel = new StockComposables(24);
    public static final StockComposables cancelDeleteModelLabel = new StockComposables(25);
    public static final StockComposables gotItLabel = new StockComposables(26);
    public static final StockComposables noWarehouseText = new StockComposables(27);
    public static final StockComposables noCustomersText = new StockComposables(28);
    public static final StockComposables addColorLabel = new StockComposables(29);
    /**
     * Values 0 to 28 each have their own case; 29 and every other value fall to the default
     * branch.
     */
    public final int kind;

    /**
     * No range check: any int is accepted, and one outside 0 to 28 quietly renders the default
     * label.
     */
    public StockComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts composerArg to Composer and changedArg to Number, so other types throw
     * ClassCastException; both the skip path and the render path return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws NullPointerException naming the receiver if it is null; the name checked
                // shows which scope each kind expects: TextButton, item or OutlinedButton.
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                // 0x11 is 17, covering bits 0 and 4. For changed 16 the test passes and the group
                // is skipped if the composer allows it; for 17 or 0 the result is 17 or 0, so the
                // text is emitted again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Skipping leaves the earlier emitted content in place without running the
                    // Text call.
                    composer.skipToGroupEnd();
                } else {
                    // The trailing ints are flag words for the text call: 196614 here versus 6 in
                    // plain branches goes with passing FontWeight.Companion.getSemiBold() in the sixth slot, and 131038
                    // versus 131070 marks that slot as supplied rather than defaulted.
                    TextKt.Text("现在盘货", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 6 is 3 shifted left by 1, the flag for the first argument, the constant
                    // title; the label Text calls use the same value for their text slot.
                    ComposeStateHelpers.sectionTitle("累计与统计", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as kind 1; only the title string differs.
                    ComposeStateHelpers.sectionTitle("决策记录", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same text as kind 4, but as plain muted Text rather than an empty
                    // state with an action. 438 is 6 + 48 + 384 (3 shifted by 1, 4 and 7 for text,
                    // modifier and color), and 131064 is 131070 minus 6, clearing bits 1 and 2 to
                    // mark modifier and color as supplied.
                    TextKt.Text("暂无流水记录", androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 0.0F, 20, 1), ColorTheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group has its own key and wraps only the remembered lookup, so
                    // the slot read next belongs to this call site.
                    composer.startReplaceGroup(-710427940);
                    // Remember pattern: reuse the stored action across recompositions. Only when
                    // the slot holds the empty marker Composer.Companion.getEmpty() is a new NoArgActions(1) created and
                    // stored with f0.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NoArgActions(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast relies on the slot holding only what this branch stored.
                    Function0 action = (Function0) rememberedValue;
                    // Ending the group before emptyState keeps start and end calls paired, as the
                    // Composer requires for its group structure; the empty-state call itself sits
                    // outside the group.
                    composer.endReplaceGroup();
                    // 54 is 6 + 48, flags for both arguments: the constant text and the remembered
                    // action.
                    ComposeStateHelpers.emptyState("暂无流水记录", action, composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 390 is 6 + 384, the text flag plus 3 shifted left by 7 for the color slot;
                    // 131066 is 131070 minus 4, clearing bit 2 so the danger color is used. Kinds
                    // 6 and 19 pass the same pair.
                    TextKt.Text("删除这条点数记录", null, ColorTheme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("确认删除", null, ColorTheme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 131070 has bits 1 to 16 set, so every optional slot after the text keeps its
                    // default. Kinds 8, 11, 15, 17, 18, 21, 22, 23 and 25 pass the same words, and
                    // kinds 7, 17, 21 and 25 render identical content.
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("没有余货", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same sectionTitle path as kinds 1 and 2.
                    ComposeStateHelpers.sectionTitle("今日关注", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remembered-action pattern as kind 4 under a different group key, so
                    // each call site remembers its own NoArgActions(1).
                    composer.startReplaceGroup(59478553);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NoArgActions(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Only the text differs from kind 4; flags are again 54.
                    ComposeStateHelpers.emptyState("没有符合条件的型号", action, composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With kind 24, one of only two kinds that check an OutlinedButton receiver.
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 432 is 48 + 384, flags for the second and third arguments (null description
                    // and modifier); the trailing 8 sets bit 3 so the fourth argument, the 0L
                    // tint, keeps its default.
                    IconKt.Icon(a.a_2.x(), null, androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 18), 0L, composer, 432, 8);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                    // Same text flags as kind 0, with the semibold weight marked as supplied.
                    TextKt.Text("添加颜色", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 13 and 14 differ only in title and share the helper used by kinds 1, 2
                    // and 9.
                    ComposeStateHelpers.sectionTitle("判断依据与建议", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeStateHelpers.sectionTitle("历史返单依据", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("稍后再点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Combines the danger color with FontWeight.Companion.getSemiBold(), so both flag words change: 196998
                    // and 131034 versus 196614 and 131038. Kind 24 uses the same pair.
                    TextKt.Text("覆盖并恢复", null, ColorTheme.danger, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("+ 新增", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same danger-colored flags as kind 5: 390 and 131066.
                    TextKt.Text("删除或停用仓库", null, ColorTheme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 196614 is 6 + 196608, i.e. 3 shifted left by 16 for the sixth slot; 131038
                    // is 131070 minus 32, clearing bit 5. Kinds 0, 12, 26 and the default use the
                    // same pair.
                    TextKt.Text("确认切换", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The longest label here; it is passed with default flags like the other plain
                    // labels.
                    TextKt.Text("暂时跳过，使用简单模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With kind 16, the only two Text calls that combine the danger color and
                    // semibold weight: 196998 is 196614 + 384 for the color slot.
                    TextKt.Text("删除整个型号", null, ColorTheme.danger, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Semibold label with kind 0's flags.
                    TextKt.Text("知道了", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from kind 3 only in text, hintText instead of mutedText, and 28
                    // instead of 20 as the third argument to a_2.g; the flag words 438 and 131064
                    // match.
                    TextKt.Text("请先在设置中新增仓库", androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 0.0F, 28, 1), ColorTheme.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier starts from layout.c_2.a instead of Modifier.Companion. Adding
                    // 13 sp in the fourth slot raises the words to 3510, which is 438 + 3072 (3
                    // shifted left by 10), and 131056, which is 131070 minus 14, clearing bits 1,
                    // 2 and 3.
                    TextKt.Text("暂无客户记录", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 28, 1), ColorTheme.hintText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any kind outside 0 to 28.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A semibold text-only label with kind 0's flags, unlike kind 12, which puts
                    // an icon before its shorter text inside an OutlinedButton.
                    TextKt.Text("+ 添加颜色", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

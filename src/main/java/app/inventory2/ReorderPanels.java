/*
 * Renders one of four Compose content blocks picked by kind. Each block is invoked with a Composer
 * and changed flags, and skips entirely when the flags report no change and the composer allows
 * skipping. Kind 0 shows a title and a note-and-photo summary for a card draft, and kind 1 shows a
 * model's reorder history or an empty-state message. Kind 2 shows a hint chosen by operation mode,
 * and the default kind wraps a passed composable lambda in a padded column. The payload is cast on
 * use, so a payload of the wrong type fails with ClassCastException.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.common.SharedLambdas;
import app.quaterel.ModelInsight;
import app.quaterel.OperationMode;
import app.quaterel.ReorderTrend;
import app.theme.ColorTheme;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReorderPanels implements Function2 {
    public final int kind;
    /**
     * Holds a Pair for kind 0, a ModelInsight for kind 1, an OperationMode for kind 2 and a
     * ComposableLambdaImpl for any other kind.
     */
    public final Object payload;

    public ReorderPanels(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // Only the low two bits are tested. Flags of 2 with a skipping composer keep the
                // previous output, while flags of 3 or 0 compose the block again.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 11, 8);
                    // Children of the column are stacked from the top and aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the padding modifier against this composer
                    // before it is written to the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node: a fresh node is created while inserting, and
                    // the existing one is reused otherwise. The endNode call after the children
                    // must stay paired with this call, or the node tree goes out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are all written
                    // into the node before any child text is emitted.
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // B.j_2.o is called only when the node is new or the remembered value differs
                    // from the current compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        B.j_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Kind 0 has no caller yet; its payload is the title and the card draft.
                    Pair titledDraft = (Pair) payload;
                    // The second element must be an InventoryCardDraft and the first a String, or
                    // these casts throw.
                    InventoryCardDraft productCard = (InventoryCardDraft) titledDraft.getSecond();
                    String title = (String) titledDraft.getFirst();
                    // Read from the current color scheme, so the title follows the theme's primary
                    // color.
                    long primaryColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                    FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(title, null, primaryColor, TextUnitKt.getSp(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    String note = productCard.note;
                    // Four cases follow: note and photos, note only, photos only, or neither. For
                    // example, a blank note with 2 photos takes the third case and shows 2
                    // followed by the photo suffix.
                    boolean noteBlank = StringsKt.isBlank(note);
                    List imagePaths = productCard.photoUris;
                    // Summary of whether a note and photos are attached
                    TextKt.Text(!noteBlank && !imagePaths.isEmpty()
                            ? B.j_2.f(imagePaths.size(), "有备注 · ", " 张照片")
                            : !StringsKt.isBlank(note) ? "有备注"
                            : !imagePaths.isEmpty() ? imagePaths.size() + " 张照片" : "备注与照片",
                            null, ColorTheme.mutedText, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 14);
                    // Uses a spacing of 8 between children instead of the top arrangement used by
                    // kind 0.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        B.j_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ReorderTrend trend = ((ModelInsight) payload).trend;
                    // An empty interval list selects the empty-state branch. Each branch has its
                    // own replace-group key, so switching between them replaces the group's
                    // content instead of reusing the other branch's slots.
                    if (trend.intervalsDays.isEmpty()) {
                        composer.startReplaceGroup(-1984723440);
                        FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                        TextKt.Text("暂无完整返单周期", null, 0L, TextUnitKt.getSp(13), null,
                                labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        TextKt.Text("完成订单并记录后续返单后，系统会逐步形成该型号自己的历史节奏。",
                                null, ColorTheme.mutedText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0,
                                false, 0, 0, null, null, composer, 3462, 6, 130034);
                        // Ends the empty-state group; every startReplaceGroup on each path has its
                        // matching endReplaceGroup.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1984476463);
                        // Gets the interval count, for example 3 for three recorded intervals,
                        // together with the two literal pieces around it.
                        String recorded = B.j_2.f(trend.intervalsDays.size(), "已记录 ", " 个完整周期");
                        FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                        TextKt.Text(recorded, null, 0L, TextUnitKt.getSp(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                        // The nested replace group keeps the remembered slot at a fixed position
                        // inside this branch.
                        composer.startReplaceGroup(-1310935086);
                        // The formatter lambda is remembered once per slot; Composer.Companion.getEmpty() marks an empty
                        // slot on first composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new SharedLambdas(25);
                            composer.updateRememberedValue(remembered);
                        }
                        // Reusing the stored instance keeps the same formatter object across
                        // recompositions instead of allocating a new one on each pass.
                        Function1 formatInterval = (Function1) remembered;
                        composer.endReplaceGroup();
                        String intervals = "历史间隔："
                                .concat(CollectionsKt.joinToString(trend.intervalsDays, "、", "", "", -1, "...", formatInterval));
                        long mutedColor = ColorTheme.mutedText;
                        TextKt.Text(intervals, null, mutedColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0,
                                false, 0, 0, null, null, composer, 3456, 6, 130034);
                        Number medianDays = trend.medianDays;
                        // The median line is left out when medianDays is null, so a trend with
                        // intervals but no median shows only the count line and the interval line.
                        if (medianDays != null) {
                            TextKt.Text("历史中位节奏：" + medianDays.longValue() + " 天",
                                    null, mutedColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ordinal 0 picks the last literal, 1 the middle one and 2 the first. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((OperationMode) payload).ordinal();
                    String hint;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            hint = "切换后只保留库存、日志和设置。每个颜色会以当前可信库存建立基准，无可信库存时从 0 开始。";
                        } else {
                            hint = "切换后可以记录每天做货。建议先盘货一次，作为完整模式的起始余货。";
                        }
                    } else {
                        hint = "切换后将隐藏“做货”按钮，以后余货以实际盘货为准。历史做货记录不会删除。";
                    }
                    // No layout node is opened here, so the text lands directly in whatever layout
                    // invokes this block, with default style values.
                    TextKt.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same node setup as the other kinds, with padding 16 and spacing 14 between
                    // the lambda's children.
                    Modifier padding = androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        B.j_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The wrapped lambda is invoked inside the open column node, so everything it
                    // emits becomes the column's children, and it receives 0 as its changed flags.
                    Integer zero = 0;
                    ((ComposableLambdaImpl) payload).invoke(composer, zero);
                    // Closes the column only after the wrapped content has emitted all its
                    // children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

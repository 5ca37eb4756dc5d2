/*
 * Draws one of two unrelated composable contents, selected by mode: mode 0 fills a card with an
 * inventory group summary, and any other mode draws the data backup card of a lazy list item. The
 * five constructor objects are untyped and are cast inside invoke according to mode, so a caller
 * must pass them in the order the chosen branch expects. Mode 0 reads the group ledger's open
 * variants for the first usable note and for the stock total. It then lays out a box with the note
 * or a placeholder and a state label, followed by a row with title, stock text, caption and a
 * status column. The other mode derives a description and action label, caches a vector icon and
 * hands everything to BackupCard.
 */
package app.inventory2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.image.compose.TransitionFactory;
import k0.ComposeStateHelpers;
import l2.DateOps;
import B.ComposerHelpers;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelInsight;
import app.quaterel.ModelLedger;
import app.quaterel.RiskLevel;
import app.inventory.EntryDraft;
import backup.WarehouseBackupFile;
import h0.ImageVectorBuilder;
import h0.IconDefaults;
import c0.Color;
import B2.PathBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import theme.ColorTheme;

/**
 * Implements a three-argument content lambda (scope receiver, Composer, Integer change mask);
 * invoke returns Unit on every path.
 */
public final class BackupContentLambda implements Function3 {
    public final int mode;
    public final Object backupInfo;

    /**
     * Field order differs from argument order: obj goes to backupInfo, obj2 to item, obj3 to
     * pageInfo, obj4 to title and obj5 to status, with mode passed last.
     */
    public BackupContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int mode) {
        this.mode = mode;
        this.backupInfo = obj;
        this.item = obj2;
        this.pageInfo = obj3;
        this.title = obj4;
        this.status = obj5;
    }

    public final Object item;
    public final Object pageInfo;
    public final Object status;
    public final Object title;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.item;
        Object obj5 = this.status;
        Object obj6 = this.title;
        Object obj7 = this.pageInfo;
        Object obj8 = this.backupInfo;
        // Mode 0 expects backupInfo as GroupWallItem, item as ModelLedger, pageInfo as EntryDraft,
        // title as String and status as a nullable ModelInsight; other modes expect
        // WarehouseBackupFile, ManagedActivityResultLauncher, two MutableStates and a LongState.
        switch (this.mode) {
            case 0: {
                ColumnScope modalSheetScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the card scope is null; the scope is not used afterwards.
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$Card");
                // Draws unless the mask's bits 16 and 1 read exactly 16 and the composer can skip;
                // in that case control falls through to skipToGroupEnd below.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier boxModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a), new TransitionFactory(18));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposerHelpers.updateCompositeKey(i, composer, i, setBlock);
                    }
                    Updater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // backupInfo must be a GroupWallItem; its ledger is reused below for the stock
                    // total and the variant count.
                    ModelGroupLedger groupLedger = ((GroupWallItem) obj8).groupLedger;
                    // First non-blank note among the open variants.
                    Iterator iterator = groupLedger.getOpenVariants().iterator();
                    String note;
                    // An empty variant list, or notes that are all null or blank, leaves note
                    // null. Example: notes [null, "  ", "red"] skip the first two and yield "red".
                    do {
                        if (!iterator.hasNext()) {
                            note = null;
                            break;
                        }
                        note = ((ModelLedger) iterator.next()).model.notes;
                        if (note == null || StringsKt.isBlank(note)) {
                            note = null;
                        }
                    } while (note == null);
                    // Two separate groups: the first draws the note and records in noteShown that
                    // it did, and the second draws the placeholder only when nothing was drawn, so
                    // exactly one of the two appears.
                    composer.startReplaceableGroup(1654944823);
                    Unit noteShown;
                    if (note == null) {
                        noteShown = null;
                    } else {
                        ComposeStateHelpers.TextLabel(note, androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
                        noteShown = unit;
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1654944395);
                    if (noteShown == null) {
                        ComposeStateHelpers.Placeholder(6, 0, composer, true);
                    }
                    composer.endReplaceableGroup();
                    ModelLedger ledger = (ModelLedger) obj4;
                    // The metric state picks a colour pair: the first colour tints the state
                    // label, and the second goes with the circle shape into that label's modifier
                    // chain.
                    Pair metricColors = ComposeStateHelpers.metricColors(ledger.metrics.state, composer);
                    String quantity = ledger.metrics.state.label;
                    long j = ((Color) metricColors.getFirst()).value;
                    long sp = TextUnitKt.getSp(10);
                    Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    TextKt.Text(quantity,
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.e(boxScope.a(companion3,
                            Alignment.Companion.getCenter()), 8), ((Color) metricColors.getSecond()).value, RoundedCornerShapeKt.getCircleShape()), 7, 3), j, sp, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // Closes the box before the row starts, so the row is emitted as a sibling of
                    // the box in the card rather than inside it.
                    composer.endNode();
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(companion3, 12);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerHelpers.updateCompositeKey(i2, composer, i2, setBlock2);
                    }
                    Updater.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
                    // pageInfo must be an EntryDraft; it supplies the title text and the unit used
                    // in the stock text.
                    EntryDraft draft = (EntryDraft) obj7;
                    // The title is semi-bold and limited to one line (maxLines 1, soft wrap off).
                    TextKt.Text(ComposeStateHelpers.entryTitle(draft), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 196608, 3120, 120798);
                    ArrayList list = groupLedger.getOpenVariants();
                    ArrayList<Long> quantities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // One entry per open variant, keeping nulls for uncounted stock so that the
                    // check below can see them.
                    for (ModelLedger variant : (ArrayList<ModelLedger>) list) {
                        quantities.add(variant.metrics.stockQuantity);
                    }
                    // Total stock of all variants, or null while any variant is still uncounted.
                    Number total;
                    // Examples: [3, 5] gives 8, and [3, null] gives null. An empty list skips the
                    // null check and sums to 0, so a group with no open variants shows a total of
                    // 0 rather than the uncounted message.
                    totals: {
                        if (!quantities.isEmpty()) {
                            for (Long value : quantities) {
                                if (value != null) {
                                    continue;
                                }
                                total = null;
                                break totals;
                            }
                        }
                        long sum = 0L;
                        for (Long value : quantities) {
                            sum += value != null ? value.longValue() : 0L;
                        }
                        total = sum;
                    }
                    // With a total, the text joins the fixed prefix, ComposeStateHelpers.quantity
                    // of the total and the draft's unit with spaces; without one, a fixed message
                    // is shown instead.
                    String inventoryText = total != null ? "余货 " + ComposeStateHelpers.quantity(total.longValue()) + " " + draft.unit : "余货未全部点数";
                    long sp2 = TextUnitKt.getSp(12);
                    TextKt.Text(inventoryText, null, ColorTheme.secondaryText, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    long sp3 = TextUnitKt.getSp(10.5);
                    long primary = ColorTheme.primary;
                    // title must be a String; it is shown at 10.5sp in the primary theme colour,
                    // on one line.
                    TextKt.Text((String) obj6, null, primary, sp3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3456, 3120, 120818);
                    ModelInsight insight = (ModelInsight) obj5;
                    // A missing insight falls back to RiskLevel.GREEN colours and, further down,
                    // to a fixed status text, so a null status still draws the status column.
                    Pair statusColors = ComposeStateHelpers.riskColors(insight != null ? insight.risk.level : RiskLevel.GREEN, composer);
                    // The value 6 goes both into the column's modifier and into the dot's
                    // modifier.
                    float dotSize = 6;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(companion3, 0.0f, dotSize, 0.0f, 0.0f, 13);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 applierFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rememberColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerHelpers.updateCompositeKey(i3, composer, i3, setBlock3);
                    }
                    Updater.set(composer, materialize3, ComposeUiNode.Companion.getSetModifier());
                    Modifier clip = ClipKt.clip(androidx.compose.foundation.layout.c_2.h(companion3, dotSize), RoundedCornerShapeKt.getCircleShape());
                    Color statusColor = (Color) statusColors.getFirst();
                    // The dot uses the first colour of the status pair, which also tints the
                    // status text, so the two always match.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(clip, statusColor.value, RectangleShapeKt.getRectangleShape()), composer, 0);
                    String statusText = insight != null ? insight.risk.label : "状态正常";
                    long sp4 = TextUnitKt.getSp(10);
                    TextKt.Text(statusText, androidx.compose.foundation.layout.a_2.h(companion3, 5, 0.0f, 0.0f, 0.0f, 14), statusColor.value, sp4,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // The text is built from the open variant count joined with two fixed strings.
                    TextKt.Text(ComposerHelpers.concat(groupLedger.getOpenVariants().size(), " · ", " 个颜色"), null, primary, TextUnitKt.getSp(10),
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                            120818);
                    // Closes the status column and then the row; together with the earlier close
                    // of the box, this balances all three startNode calls in mode 0.
                    composer.endNode();
                    composer.endNode();
                    // The drawn path returns here; the skip path falls through to the break and
                    // the shared return.
                    return unit;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer currentComposer = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                // Throws on a null item scope; the scope is otherwise unused.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i7 & 17) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    // Description priority: a fixed text when not authorized, then a non-blank
                    // message from pageInfo's state, then the last backup time from title's
                    // LongState, then a fixed never-backed-up text.
                    WarehouseBackupFile state = (WarehouseBackupFile) obj8;
                    String description;
                    if (!state.isAuthorized()) {
                        description = "试用版本不支持数据备份，授权后即可使用";
                    } else {
                        State messageState = (MutableState) obj7;
                        // The message state must hold a non-null String, since its value is cast
                        // and tested directly.
                        if (!StringsKt.isBlank((String) messageState.getValue())) {
                            description = (String) messageState.getValue();
                        } else {
                            LongState lastBackup = (LongState) obj6;
                            // A time of 0 or below counts as no backup yet; any positive value is
                            // formatted by ComposeStateHelpers.formatTimestamp after the fixed
                            // prefix.
                            description = lastBackup.getLongValue() > 0L ? "上次备份：".concat(ComposeStateHelpers.formatTimestamp(lastBackup.getLongValue()))
                                    : "上次备份：尚未备份";
                        }
                    }
                    // The action label depends on authorization alone.
                    String actionLabel = state.isAuthorized() ? "立即备份" : "需要授权";
                    // The icon is built once and cached.
                    ImageVector backupIcon = DateOps.backupIcon;
                    // The static field is shared by every instance, so the path below runs the
                    // first time a backup item composes with the field empty, and later
                    // compositions reuse the stored vector.
                    if (backupIcon == null) {
                        // The builder is named "Filled.Backup", and the path gets a solid black
                        // fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Backup", false);
                        int fillType = IconDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(19.35f, 10.04f);
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.horizontalLineTo(13.0f);
                        path.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.close();
                        path.moveTo(14.0f, 13.0f);
                        path.relativeHorizontalLineTo(4.0f);
                        path.horizontalLineTo(-4.0f);
                        path.relativeHorizontalLineTo(-4.0f);
                        path.verticalLineTo(7.0f);
                        path.relativeLineTo(5.0f, -5.0f);
                        path.relativeLineTo(5.0f, 5.0f);
                        path.horizontalLineTo(-3.0f);
                        path.close();
                        // The path's nodes are added with the fill, and the vector is stored only
                        // after build() returns.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        backupIcon = builder.build();
                        DateOps.backupIcon = backupIcon;
                    }
                    // z2 is true only when authorized and status's Boolean state is false; z3 is
                    // authorization alone. Both are passed to BackupCard.
                    boolean z2 = state.isAuthorized() && !((Boolean) ((MutableState) obj5).getValue()).booleanValue();
                    boolean z3 = state.isAuthorized();
                    // The callback is rebuilt when the launcher instance changes or on first
                    // composition (empty slot); otherwise the stored one is reused, so BackupCard
                    // receives the same callback across recompositions.
                    currentComposer.startReplaceableGroup(-494483554);
                    ManagedActivityResultLauncher controller = (ManagedActivityResultLauncher) obj4;
                    boolean changed = currentComposer.changed(controller);
                    Object remembered = currentComposer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BackupNameProvider(controller, 0);
                        currentComposer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    currentComposer.endReplaceableGroup();
                    ComposeStateHelpers.BackupCard("数据备份", description, actionLabel, backupIcon, z2, z3, callback, currentComposer, 6, 0);
                }
                break;
            }
        }
        return unit;
    }
}

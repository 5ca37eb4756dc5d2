/*
 * Renders one item of a Jetpack Compose lazy list, with the branch chosen by the variant number
 * and the two captured objects supplying that branch's data and callbacks. The list calls invoke
 * with the item scope, the current Composer and a flags integer. Each branch first decides whether
 * it may skip; otherwise it emits its layout and the method returns Unit. Some branches build Row,
 * Box and Column nodes by hand through the Composer; others hand off to ComposeStateHelpers rows
 * and cards. Click handlers are cached in the composition's remembered slots and rebuilt only when
 * the values they close over change, so the capture types must match what the chosen branch casts
 * them to.
 */
package app.inventory2;

import actions.ListItemAction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import composition.ComposerHelpers;
import drawing.DrawBlock;
import graphics.Palette;
import icons.IconSet;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.quaterel.DerivedMetrics;
import ledger.LedgerPlan;
import ledger.LedgerRecord;
import app.quaterel.ModelLedger;
import app.inventory.ModelEntity;
import screens.ComposeStateHelpers;
import theme.ColorTheme;
import theme.ThemeEntry;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Matches the item content shape of scope, Composer and flags, so one class serves every branch.
 * The captures are untyped and each branch casts them, so pairing a variant with the wrong capture
 * types fails with a ClassCastException during composition rather than at construction.
 */
public final class StockListContent implements Function3 {
    // Selects which list item this instance renders.
    public final int variant;
    /**
     * Its meaning depends on variant. It is a MutableState holding the typed text in 0, a List in
     * 1, 4 and 6, a MutableState in 2, 3 and 5, a ModelLedger in 7, a String in 8 and 13, a
     * ThemeEntry in 9, a LedgerPlan in 10, a Function3 in 11, a StatisticsBucket in 12, and a
     * MutableState in the default branch.
     */
    public final Object firstCapture;
    /**
     * Its meaning depends on variant. It is a Function1 in 0, 6, 7, 9, 10 and 13, a YearMonth in
     * 1, a List in 2, a ModelLedger in 3, 4 and 8, a Function0 in 5, a LedgerRecord in 11, a
     * LocalDate in 12, and a MutableState in the default branch.
     */
    public final Object secondCapture;

    /**
     * Assigns the variant and both captures. The capture types must match what the variant's
     * branch casts them to, as listed on the fields.
     */
    public StockListContent(int variant, Object firstCapture, Object secondCapture, boolean marker) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fills the same three fields as the four-argument constructor, but takes secondCapture first
     * and the variant second. Callers using this form still have to pass captures of the types the
     * chosen branch expects.
     */
    public StockListContent(Object secondCapture, int variant, Object firstCapture) {
        this.variant = variant;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Casts the arguments to LazyItemScope, Composer and an integer flag word, then dispatches on
     * variant. Every branch ends in break, so control reaches the single return of Unit that the
     * Kotlin function type requires, whether the branch rendered or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Variants 0 to 13 each have their own branch. Any other value, including negative ones,
        // falls to default, which renders a text button.
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Fails fast, naming the parameter, if the list passes a null scope. Apart from
                // this check, the branch does not use the scope.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking with 17 keeps bits 0 and 4 of the flags. Only the result 16, together
                // with a composer that reports skipping, lets the branch keep its previous output.
                // For example, flags 16 give 16 and skip, while flags 17 give 17 and flags 0 give
                // 0, and both of those render. Every branch repeats this check before doing any
                // work.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    final State mutableState = (MutableState) this.firstCapture;
                    // Trims surrounding whitespace, so a value of "  abc " shows as "abc" after
                    // the prefix. Reading the state value during composition subscribes this item
                    // to it, so each edit to the text recomposes the row.
                    String query = StringsKt.trim((String) mutableState.getValue()).toString();
                    String label = "+ 新建：" + query;
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                    long fontSize = TextUnitKt.getSp(15);
                    FontWeight typographyTokens = FontWeight.Companion.getSemiBold();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The replaceable group gives the cached click handler its own slot. The start
                    // and end calls must stay paired, or later slot reads in this composition
                    // misalign.
                    composer.startReplaceableGroup(-1980548357);
                    Function1 consumer = (Function1) this.secondCapture;
                    // Uses non-short-circuit OR so both changed calls run. Each call records the
                    // current value in the composer's slots, so skipping one would leave a stale
                    // comparison for the next recomposition.
                    boolean changed = composer.changed(consumer) | composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ClickActionDispatcher is built on first composition, when the slot is
                    // empty, or when the consumer or the state object differs by equality.
                    // Otherwise the cached instance is reused, so the Text receives the same
                    // lambda across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickActionDispatcher(consumer, 3, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    TextKt.Text(label, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(7, fillElement, onClick, null, false), 4, 16), color, fontSize, null, typographyTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // checkNotNull throws if no YearMonth was captured. The header receives that
                    // month and the size of the captured list, so a list of 5 entries passes 5.
                    YearMonth yearMonth = (YearMonth) this.secondCapture;
                    Intrinsics.checkNotNull(yearMonth);
                    ComposeStateHelpers.MonthHeader(yearMonth, ((List) this.firstCapture).size(), composer2, 0);
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Items in the horizontal row are spaced 8 apart.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8);
                    composer3.startReplaceableGroup(-517529852);
                    final MutableState mutableState2 = (MutableState) this.firstCapture;
                    // changed compares the state object by equality, while changedInstance
                    // compares the list by reference. A fresh list with the same contents
                    // therefore still rebuilds the row builder.
                    boolean changed2 = composer3.changed(mutableState2);
                    List list = (List) this.secondCapture;
                    boolean changedInstance = changed2 | composer3.changedInstance(list);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The rebuilt SelectionRowBuilder receives both the list and the selection
                        // state. The LazyRow below uses it as its content, so its items follow
                        // whichever list instance was current when it was built.
                        rememberedValue2 = new SelectionRowBuilder(list, mutableState2, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function1 rowContent = (Function1) rememberedValue2;
                    composer3.endReplaceableGroup();
                    LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, rowContent, composer3, 24576, 239);
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                Unit unit = Unit.INSTANCE;
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Builds a vertically centred Row by hand. The row's modifier comes from the
                    // FillElement, and the row's children are a thumbnail box followed by a text
                    // column.
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer4, 48);
                    int compositeKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, fillElement2);
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode in this branch is matched by an endNode: the
                    // thumbnail box closes after its content, then the text column closes, then
                    // the row closes last.
                    composer4.startReusableNode();
                    // createNode runs only while new content is being inserted. On recomposition,
                    // useNode reuses the existing node, and Updater.set writes a value only when
                    // inserting or when it differs from the stored one.
                    if (composer4.getInserting()) {
                        composer4.createNode(applierFactory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer4, rowPolicy, setBlock);
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer4, localScope, setBlock2);
                    Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs from the current one, so the node's stored hash follows its
                    // position in the composition.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerHelpers.updateIfKeyChanged(compositeKeyHash, composer4, compositeKeyHash, setBlock3);
                    }
                    Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer4, materialized, setBlock4);
                    // The thumbnail box is 68 square and clipped to rounded corners of radius f.
                    // The same f later sets the text column's leading gap, so changing it moves
                    // both.
                    Modifier sized = androidx.compose.foundation.layout.c_2.h(companion, 68);
                    float f = 12;
                    Modifier clipped = androidx.compose.ui.draw.a_2.a(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(f)), new DrawBlock(18));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localScope2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, clipped);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applierFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, boxPolicy, setBlock);
                    Updater.set(composer4, localScope2, setBlock2);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposerHelpers.updateIfKeyChanged(compositeKeyHash2, composer4, compositeKeyHash2, setBlock3);
                    }
                    Updater.set(composer4, materialized2, setBlock4);
                    ModelLedger modelLedger = (ModelLedger) this.secondCapture;
                    ModelEntity model = modelLedger.model;
                    // When imageUri is non-null, it goes to ListField with a filling modifier and
                    // noteShown becomes Unit. When imageUri is null, noteShown stays null and the
                    // next group shows a text fallback instead, so exactly one of the two appears
                    // in the box.
                    composer4.startReplaceableGroup(-1311046986);
                    String note = model.imageUri;
                    Unit noteShown;
                    if (note == null) {
                        noteShown = null;
                    } else {
                        FillElement fillElement3 = androidx.compose.foundation.layout.c_2.c;
                        composer4.startReplaceableGroup(-351774532);
                        final MutableState mutableState3 = (MutableState) this.firstCapture;
                        boolean changed3 = composer4.changed(mutableState3);
                        Object rememberedValue3 = composer4.rememberedValue();
                        // The ResetStateAction is cached per state object and rebuilt only when
                        // the MutableState passed in differs from the one recorded in the slot.
                        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ResetStateAction(mutableState3, 19);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick2 = (Function0) rememberedValue3;
                        composer4.endReplaceableGroup();
                        ComposeStateHelpers.ListField(note, androidx.compose.foundation.a_2.e(7, fillElement3, onClick2, null, false), null, composer4, 0, 4);
                        noteShown = unit;
                    }
                    composer4.endReplaceableGroup();
                    // The fallback sits in its own replaceable group, so switching between image
                    // and fallback does not shift the slots of the column that follows.
                    composer4.startReplaceableGroup(-1311047589);
                    if (noteShown == null) {
                        String code = model.code;
                        // Shows at most the first four characters of the model code. For example,
                        // "AB12345" shows "AB12", and a code of three characters is shown whole.
                        TextKt.Text(StringsKt.take(code, 4), null, ColorTheme.muted, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196992, 0, 131034);
                    }
                    composer4.endReplaceableGroup();
                    // Closes the thumbnail box before the column opens, making the column the
                    // row's second child instead of a child of the box.
                    composer4.endNode();
                    // The column takes all width left over after the 68 box, using weight 1 with
                    // fill set, and sits behind a leading gap of f.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.a_2.h(companion, f, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), Alignment.Companion.getStart(), composer4, 6);
                    int compositeKeyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localScope3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer4, weighted);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applierFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, columnPolicy, setBlock);
                    Updater.set(composer4, localScope3, setBlock2);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ComposerHelpers.updateIfKeyChanged(compositeKeyHash3, composer4, compositeKeyHash3, setBlock3);
                    }
                    Updater.set(composer4, materialized3, setBlock4);
                    // summaryText derives the heading from the whole ModelLedger, not just the
                    // model, and the result is shown at size 17 and semibold.
                    TextKt.Text(ComposeStateHelpers.summaryText(modelLedger), null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 199680, 3120, 120790);
                    String customer = model.sourceAlias;
                    // isBlank treats whitespace-only aliases such as "  " as missing, so the
                    // placeholder customer text is shown for them as well as for empty ones.
                    if (StringsKt.isBlank(customer)) {
                        customer = "未填写客户";
                    }
                    TextKt.Text(customer, null, ColorTheme.warning, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    DerivedMetrics derivedMetrics = modelLedger.metrics;
                    Number number = derivedMetrics.stockQuantity;
                    String stockText;
                    // When stockQuantity is present, it and derivedMetrics.extra are each passed
                    // through formatCount and followed by the model unit. When stockQuantity is
                    // null, the whole line becomes the placeholder text, even if extra holds a
                    // value.
                    if (number != null) {
                        String stockCount = ComposeStateHelpers.formatCount(number.longValue());
                        String extraCount = ComposeStateHelpers.formatCount(derivedMetrics.extra);
                        stockText = "余货 " + stockCount + " " + model.unit + " · 多做 " + extraCount + " " + model.unit;
                        if (stockText == null) {
                            stockText = "余货未点数 · 多做数量待盘货";
                        }
                    } else {
                        stockText = "余货未点数 · 多做数量待盘货";
                    }
                    TextKt.Text(stockText, null, ColorTheme.warning, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    // These two endNode calls close the text column and then the outer row,
                    // balancing the two starts still open at this point.
                    composer4.endNode();
                    composer4.endNode();
                    break;
                }
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 18, 0.0f, 10, 5);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int compositeKeyHash4 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localScope4 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer5, padded);
                    Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(applierFactory2);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer5, localScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        ComposerHelpers.updateIfKeyChanged(compositeKeyHash4, composer5, compositeKeyHash4, setBlock5);
                    }
                    Updater.set(composer5, materialized4, ComposeUiNode.Companion.getSetModifier());
                    // Both texts come from the ledger captured in secondCapture. The count comes
                    // from the separate list in firstCapture, so the two must describe the same
                    // model.
                    ModelLedger modelLedger2 = (ModelLedger) this.secondCapture;
                    TextKt.Text(ComposeStateHelpers.summaryText(modelLedger2), null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131030);
                    int size = ((List) this.firstCapture).size();
                    String customer2 = modelLedger2.model.sourceAlias;
                    if (StringsKt.isBlank(customer2)) {
                        customer2 = "未填写客户";
                    }
                    // With three records and a blank alias, for example, this reads "共 3 条记录 ·
                    // 未填写客户".
                    TextKt.Text("共 " + size + " 条记录 · " + customer2, null, ColorTheme.warning, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131058);
                    // Only one node was started in this branch, so a single endNode closes it.
                    composer5.endNode();
                    break;
                }
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    FillElement fillElement4 = androidx.compose.foundation.layout.c_2.a;
                    Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, composer6, 48);
                    int compositeKeyHash5 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localScope5 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer6, fillElement4);
                    Function0 applierFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(applierFactory3);
                    } else {
                        composer6.useNode();
                    }
                    Function2 setBlock6 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer6, rowPolicy2, setBlock6);
                    Function2 setBlock7 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer6, localScope5, setBlock7);
                    Function2 setBlock8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        ComposerHelpers.updateIfKeyChanged(compositeKeyHash5, composer6, compositeKeyHash5, setBlock8);
                    }
                    Function2 setBlock9 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer6, materialized5, setBlock9);
                    // The title takes weight 1, which pushes the icon button and the square box to
                    // the end of the row.
                    TextKt.Text("库存记录", RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true), 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131028);
                    composer6.startReplaceableGroup(1411280134);
                    final MutableState mutableState4 = (MutableState) this.firstCapture;
                    boolean changed4 = composer6.changed(mutableState4);
                    Object rememberedValue4 = composer6.rememberedValue();
                    // The handler is rebuilt only when the MutableState instance differs from the
                    // one recorded in the slot; otherwise the IconButton keeps the cached lambda.
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ResetStateAction(mutableState4, 20);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClick3 = (Function0) rememberedValue4;
                    composer6.endReplaceableGroup();
                    // The IconButton's content comes from ColorTokens.iconContent, and its click
                    // goes to the remembered handler built just above.
                    IconButtonKt.IconButton(onClick3, null, false, null, null, ColorTokens.iconContent, composer6, 196608);
                    Modifier sized2 = androidx.compose.foundation.layout.c_2.h(companion2, 36);
                    // secondCapture, cast to Function0, goes straight into the modifier chain with
                    // no remember block, so it changes only when the caller passes a different
                    // lambda. The box is 36 square, rounded to radius 9, and uses the theme
                    // primary colour read from LocalColorScheme.
                    Modifier clickableBox = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.a_2.a(ClipKt.clip(sized2, RoundedCornerShapeKt.RoundedCornerShape(9)), ((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())).primary, RectangleShapeKt.getRectangleShape()), (Function0) this.secondCapture, null, false);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash6 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localScope6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer6, clickableBox);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(applierFactory3);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, boxPolicy2, setBlock6);
                    Updater.set(composer6, localScope6, setBlock7);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                        ComposerHelpers.updateIfKeyChanged(compositeKeyHash6, composer6, compositeKeyHash6, setBlock8);
                    }
                    Updater.set(composer6, materialized6, setBlock9);
                    // The icon is 20 square inside the 36 box and carries a content description
                    // for accessibility.
                    IconKt.Icon(IconSet.icon(), "新建型号", androidx.compose.foundation.layout.c_2.h(companion2, 20), Palette.secondary, composer6, 3504, 0);
                    // Closes the square box and then the row, in the reverse of the order in which
                    // they were started.
                    composer6.endNode();
                    composer6.endNode();
                    break;
                }
            case 6:
                LazyItemScope lazyItemScope7 = (LazyItemScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    Arrangement.HorizontalOrVertical spacing2 = Arrangement.INSTANCE.spacedBy(10);
                    // The row gets uniform content padding of 2, and its items are spaced 10
                    // apart.
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(2);
                    composer7.startReplaceableGroup(1487342330);
                    boolean changedInstance2 = composer7.changedInstance((List) this.firstCapture);
                    Function1 consumer2 = (Function1) this.secondCapture;
                    // Both checks run because of the non-short-circuit OR. The list is compared by
                    // reference and the consumer by equality before deciding whether to rebuild
                    // the ListItemAction.
                    boolean changed5 = changedInstance2 | composer7.changed(consumer2);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ListItemAction((List) this.firstCapture, 8, consumer2);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    Function1 rowContent2 = (Function1) rememberedValue5;
                    composer7.endReplaceableGroup();
                    LazyDslKt.LazyRow(null, null, contentPadding, false, spacing2, null, null, false, rowContent2, composer7, 24960, 235);
                    break;
                }
            case 7:
                LazyItemScope lazyItemScope8 = (LazyItemScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    FillElement fillElement5 = androidx.compose.foundation.layout.c_2.a;
                    Alignment.Vertical vertical3 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical3, composer8, 48);
                    int compositeKeyHash7 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localScope7 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer8, fillElement5);
                    Function0 applierFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(applierFactory4);
                    } else {
                        composer8.useNode();
                    }
                    Function2 setBlock10 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer8, rowPolicy3, setBlock10);
                    Function2 setBlock11 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer8, localScope7, setBlock11);
                    Function2 setBlock12 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                        ComposerHelpers.updateIfKeyChanged(compositeKeyHash7, composer8, compositeKeyHash7, setBlock12);
                    }
                    Function2 setBlock13 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer8, materialized7, setBlock13);
                    // The weighted box holds the section title and takes all space left of the
                    // optional link, so the link sits at the row's end.
                    Modifier modifierFillWidth = RowScopeInstance.INSTANCE.weight(companion3, 1.0f, true);
                    MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash8 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localScope8 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer8, modifierFillWidth);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(applierFactory4);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, boxPolicy3, setBlock10);
                    Updater.set(composer8, localScope8, setBlock11);
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compositeKeyHash8))) {
                        ComposerHelpers.updateIfKeyChanged(compositeKeyHash8, composer8, compositeKeyHash8, setBlock12);
                    }
                    Updater.set(composer8, materialized8, setBlock13);
                    ComposeStateHelpers.SectionTitle("流水账", composer8, 6);
                    composer8.endNode();
                    composer8.startReplaceableGroup(-235323449);
                    ModelLedger modelLedger3 = (ModelLedger) this.firstCapture;
                    // The view-all link appears only when the ledger has events. With no events,
                    // this group stays empty and the row holds just the title.
                    if (!modelLedger3.events.isEmpty()) {
                        long color2 = ((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                        long fontSize2 = TextUnitKt.getSp(13);
                        FontWeight typographyTokens2 = FontWeight.Companion.getSemiBold();
                        composer8.startReplaceableGroup(-235313231);
                        Function1 consumer3 = (Function1) this.secondCapture;
                        // changedInstance compares the ledger by reference, so passing a new
                        // ModelLedger object rebuilds the TextSetAction even when its contents are
                        // equal.
                        boolean changed6 = composer8.changed(consumer3) | composer8.changedInstance(modelLedger3);
                        Object rememberedValue6 = composer8.rememberedValue();
                        if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new TextSetAction(consumer3, modelLedger3, 1);
                            composer8.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onClick4 = (Function0) rememberedValue6;
                        composer8.endReplaceableGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.e(7, companion3, onClick4, null, false);
                        TextKt.Text("查看全部", androidx.compose.foundation.layout.a_2.g(clickable, 0.0f, 8, 1), color2, fontSize2, null, typographyTokens2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199686, 0, 131024);
                    }
                    composer8.endReplaceableGroup();
                    // Closes the outer row. The title box was closed earlier, right after its
                    // section title was emitted.
                    composer8.endNode();
                    break;
                }
            case 8:
                LazyItemScope lazyItemScope9 = (LazyItemScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Only the metrics part of the captured ledger reaches MetricsCard, together
                    // with the captured String.
                    ComposeStateHelpers.MetricsCard(((ModelLedger) this.secondCapture).metrics, (String) this.firstCapture, composer9, 0);
                    break;
                }
            case 9:
                LazyItemScope lazyItemScope10 = (LazyItemScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    Function1 consumer4 = (Function1) this.secondCapture;
                    // Passes the entry and its callback through unchanged; all layout for this row
                    // lives in ThemeEntryRow.
                    ComposeStateHelpers.ThemeEntryRow((ThemeEntry) this.firstCapture, consumer4, composer10, 0);
                    break;
                }
            case 10:
                LazyItemScope lazyItemScope11 = (LazyItemScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    Function1 consumer5 = (Function1) this.secondCapture;
                    // Passes the plan and its callback through unchanged; PlanRow does all of the
                    // rendering.
                    ComposeStateHelpers.PlanRow((LedgerPlan) this.firstCapture, consumer5, composer11, 0);
                    break;
                }
            case 11:
                LazyItemScope lazyItemScope12 = (LazyItemScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    Function3 rowContent3 = (Function3) this.firstCapture;
                    // Here the record comes from secondCapture and the row content lambda from
                    // firstCapture, the reverse of the data-then-callback order used in the two
                    // branches above.
                    ComposeStateHelpers.RecordRow((LedgerRecord) this.secondCapture, rowContent3, composer12, 0);
                    break;
                }
            case 12:
                LazyItemScope lazyItemScope13 = (LazyItemScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // The label format depends on the bucket's ordinal. Ordinal 0 gives year,
                    // month and day, ordinal 1 gives a span from the date through six days later,
                    // and ordinal 2 gives year and month. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((StatisticsBucket) this.firstCapture).ordinal();
                    LocalDate localDate = (LocalDate) this.secondCapture;
                    String dateLabel;
                    if (ordinal == 0) {
                        // Single-letter M and d print months and days below 10 without a leading
                        // zero.
                        dateLabel = localDate.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
                        Intrinsics.checkNotNullExpressionValue(dateLabel, "format(...)");
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        dateLabel = localDate.format(DateTimeFormatter.ofPattern("yyyy年M月"));
                        Intrinsics.checkNotNullExpressionValue(dateLabel, "format(...)");
                    } else {
                        // plusDays(6) makes the span inclusive: the start day plus six more covers
                        // seven days. LocalDate carries the end across month or year boundaries.
                        dateLabel = localDate.format(DateTimeFormatter.ofPattern("M月d日")) + " – " + localDate.plusDays(6L).format(DateTimeFormatter.ofPattern("M月d日"));
                    }
                    TextKt.Text(dateLabel, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 0.0f, 6, 5), 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199728, 0, 131028);
                    break;
                }
            case 13:
                LazyItemScope lazyItemScope14 = (LazyItemScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Builds the same create-new row as variant 0. Here the name is a plain
                    // captured String, shown without trimming and not read from any state.
                    String name = (String) this.firstCapture;
                    String label2 = "+ 新建：" + name;
                    long color3 = ((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                    long fontSize3 = TextUnitKt.getSp(15);
                    FontWeight typographyTokens3 = FontWeight.Companion.getSemiBold();
                    FillElement fillElement6 = androidx.compose.foundation.layout.c_2.a;
                    composer14.startReplaceableGroup(-1878656068);
                    Function1 consumer6 = (Function1) this.secondCapture;
                    // Keyed on the consumer and the name text, so a different name rebuilds the
                    // dispatcher and the click then carries the new name.
                    boolean changed7 = composer14.changed(consumer6) | composer14.changed(name);
                    Object rememberedValue8 = composer14.rememberedValue();
                    if (changed7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new ClickActionDispatcher(consumer6, 6, name);
                        composer14.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onClick6 = (Function0) rememberedValue8;
                    composer14.endReplaceableGroup();
                    TextKt.Text(label2, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(7, fillElement6, onClick6, null, false), 4, 16), color3, fontSize3, null, typographyTokens3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199680, 0, 131024);
                    break;
                }
            default:
                LazyItemScope lazyItemScope15 = (LazyItemScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // The cache has no change keys, so the FormStateUpdater is built on first
                    // composition and keeps the two MutableState objects captured then, even if
                    // this item later recomposes with different captures.
                    composer15.startReplaceableGroup(1696599015);
                    Object rememberedValue7 = composer15.rememberedValue();
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new FormStateUpdater((MutableState) this.firstCapture, (MutableState) this.secondCapture, 19);
                        composer15.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onClick5 = (Function0) rememberedValue7;
                    composer15.endReplaceableGroup();
                    // The TextButton gets the remembered handler, a shape with corner radius 10,
                    // and its content from ColorTokens.errorColor.
                    ButtonKt.TextButton(onClick5, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48), false, RoundedCornerShapeKt.RoundedCornerShape(10), null, null, null, null, null, ColorTokens.errorColor, composer15, 805306422, 500);
                    break;
                }
        }
        // Item content returns Unit, and every branch, including those that skipped, reaches this
        // single return.
        return Unit.INSTANCE;
    }
}

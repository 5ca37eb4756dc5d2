/*
 * Draws the body of a modal bottom sheet as a three-argument composable lambda that takes the
 * column scope, the Composer and the change flags. The variant chosen by the constructor sets the
 * layout. Variant 0 builds a tall, scrollable form: a header row with a title and a clickable
 * close text, option chips split over two rows, three text fields, a list editor, and a footer
 * with a save button. Any other variant builds a shorter form with a title chosen by whether a
 * ModelEntity is given, an EntryDraft summary, a colour picker, a name field with an error line, a
 * save button and, for a given entity, a delete button. All input flows through the MutableState
 * fields and callbacks passed in. The handlers built over those states are cached in remembered
 * slots and rebuilt only when a captured object changes.
 */
package app.inventory2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.inventory.EntryDraft;
import app.inventory.ModelEntity;

import components.ComposeStateHelpers;
import graphics.ColorValues;
import helpers.ComposerHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.LayoutHelpers;
import palette.AppColors;
import scrolling.ScrollModifiers;

import java.util.Iterator;
import java.util.List;

/**
 * Both variants share the fields, but each variant stores different types in them. content holds
 * the option List or the EntryDraft. selection holds the selected-option MutableState or a
 * nullable ModelEntity. onSubmit holds a Function5 or a Function3. invoke casts each field to the
 * type its branch expects, so feeding one variant's fields to the other branch throws
 * ClassCastException.
 */
public final class ModalSheetContent implements Function3 {
    // 0: decision sheet, 1: colour sheet
    public final int variant;
    public final MutableState valueState;
    public final MutableState textState;
    public final MutableState detailState;
    public final MutableState auxState;
    public final Function0 onAction;
    public final Object content;
    public final Object selection;
    public final Function onSubmit;

    /**
     * Sets up variant 0. valueState, textState and detailState feed the three text fields in that
     * order, and auxState feeds the list editor. onAction is the close handler, options supplies
     * the chip labels, selection holds the chosen option string and onSubmit receives the save.
     */
    public ModalSheetContent(MutableState valueState, MutableState textState, MutableState detailState, MutableState auxState, Function0 onAction, List options, MutableState selection, Function5 onSubmit) {
        variant = 0;
        this.valueState = valueState;
        this.textState = textState;
        this.detailState = detailState;
        this.auxState = auxState;
        this.onAction = onAction;
        content = options;
        this.selection = selection;
        this.onSubmit = onSubmit;
    }

    /**
     * Sets up variant 1. selection may be null, which chooses the addTitle layout without delete
     * controls. onAction may be null, which disables delete for a given entity. detailState holds
     * the error text under the name field, and auxState backs the delete button's click handler.
     */
    public ModalSheetContent(ModelEntity selection, EntryDraft entryDraft, MutableState valueState, MutableState textState, MutableState detailState, Function3 onSubmit, Function0 onAction, MutableState auxState) {
        variant = 1;
        this.selection = selection;
        content = entryDraft;
        this.valueState = valueState;
        this.textState = textState;
        this.detailState = detailState;
        this.onSubmit = onSubmit;
        this.onAction = onAction;
        this.auxState = auxState;
    }

    /**
     * Called with the sheet scope, the composer and the change flags. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 picks the first layout; every other value, including the 1 set by the second
        // constructor, falls to default.
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The body runs unless the change flags show no relevant change and the
                    // composer allows skipping. When it is skipped, skipToGroupEnd keeps the slot
                    // table in step.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The outer column fills the width and 92% of the available height. It is
                        // inset first for the navigation bar and then for the on-screen keyboard.
                        Modifier sheetModifier = LayoutHelpers.imePadding(LayoutHelpers.navigationBarsPadding(SizeKt.fillMaxHeight(fillWidth, 0.92F)));
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // The outer column stacks its children from the top and aligns them to the
                        // start edge.
                        MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int sheetKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Every layout node here follows the same sequence. Start a reusable node,
                        // then create it while inserting or reuse the existing one. Then set the
                        // measure policy, composition locals, key hash and modifier. Each start
                        // must be matched by an endNode, and the nesting is sheet, body, header,
                        // first chip row, second chip row, with the footer opened after the body
                        // closes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, sheetPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, sheetLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so unchanged recompositions skip the
                        // write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, sheetMaterialized, setModifier);
                        // The body takes weight 1 with fill, so it absorbs the height left over
                        // after the footer and scrolls vertically within it. This keeps the
                        // footer, which is emitted after the body, at the bottom of the sheet.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true).then(fillWidth), ScrollModifiers.rememberScrollState(composer));
                        float horizontalPadding = 20;
                        // The body is padded 20 horizontally and 18 vertically. horizontalPadding
                        // is reused for the footer so the two edges line up.
                        Modifier bodyModifier = PaddingKt.padding(scrollModifier, horizontalPadding, 18);
                        // Children of the body column are spaced 14 apart.
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), start, composer, 6);
                        int bodyKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, bodyPolicy, setMeasurePolicy);
                        Updater.set(composer, bodyLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        Updater.set(composer, bodyMaterialized, setModifier);
                        // The header row pushes the title and the close text to opposite ends and
                        // centres them vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Updater.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, headerMaterialized, setModifier);
                        // The header title is a fixed string drawn at 17 sp in semi-bold weight.
                        TextKt.Text("\u8bb0\u5f55\u51b3\u7b56", null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        long mutedColor = AppColors.MUTED;
                        long closeSize = TextUnitKt.getSp(18);
                        // The second header text is clickable and calls onAction directly, without
                        // a remembered wrapper. It is drawn in AppColors.MUTED at 18 sp.
                        TextKt.Text("\u2715", FoundationModifiers.clickable(7, modifier, onAction, null, false), mutedColor, closeSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        composer.endNode();
                        // Both chip rows use spacing 8 and top alignment, and both fill the width.
                        float chipSpacing = 8;
                        Arrangement.HorizontalOrVertical chipArrangement = Arrangement.INSTANCE.spacedBy(chipSpacing);
                        Alignment.Vertical rowTop = Alignment.Companion.getTop();
                        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(chipArrangement, rowTop, composer, 6);
                        int firstRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, firstRowPolicy, setMeasurePolicy);
                        Updater.set(composer, firstRowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, firstRowMaterialized, setModifier);
                        // Replaceable groups wrap each chip loop so that a change in how many
                        // options are emitted is handled as a whole-group replacement.
                        composer.startReplaceableGroup(-738835529);
                        // In this variant content must be a List, and each element is later cast
                        // to String.
                        List options = (List) content;
                        // Only the first three options go in this row. For example, five options
                        // put three here and two in the next row, and an empty list puts none.
                        Iterator iterator = CollectionsKt.take(options, 3).iterator();
                        MutableState selected;
                        Object empty;
                        // empty and selected are assigned before the hasNext test. They are
                        // therefore set even when the option list is empty, which the later groups
                        // rely on.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = Composer.Companion.getEmpty();
                            selected = (MutableState) this.selection;
                            if (!hasNext) {
                                break;
                            }
                            String option = (String) iterator.next();
                            // A chip is marked selected when the selected state's string equals
                            // its option. A null state value leaves every non-null option
                            // unselected.
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), option);
                            // Every chip gets weight 1, so three chips share the first row equally
                            // after spacing.
                            Modifier chipModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                            composer.startReplaceableGroup(1829034658);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // keeping the count of slots read constant. The cached
                            // OptionSelectAction is rebuilt only when the selection state or
                            // option changes, or when the slot is still empty on first
                            // composition.
                            boolean invalid = composer.changed(selected) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new OptionSelectAction(option, selected, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceableGroup();
                            // choiceChip receives the label, the selection flag, the weighted
                            // modifier and the cached click handler.
                            ComposeStateHelpers.choiceChip(option, isSelected, chipModifier, onClick, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                        // The second row looks up its own node factory and setters instead of
                        // reusing the locals above; the node operations happen in the same order.
                        FillElement secondRowWidth = SizeKt.FillWholeMaxWidth;
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(chipSpacing), rowTop, composer, 6);
                        int secondRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowWidth);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        Function0 secondRowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(secondRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, secondRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, secondRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 secondRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, secondRowKeySetter);
                        }
                        Updater.set(composer, secondRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceableGroup(-738827241);
                        // Options after the third fill the second row. With three or fewer
                        // options, this row holds only the spacer.
                        for (String option : (List<String>) CollectionsKt.drop(options, 3)) {
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), option);
                            Modifier chipModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                            composer.startReplaceableGroup(1829042946);
                            boolean invalid = composer.changed(selected) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The second loop builds the same kind of action as the first, but
                                // with variant 1 instead of 0.
                                remembered = new OptionSelectAction(option, selected, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceableGroup();
                            ComposeStateHelpers.choiceChip(option, isSelected, chipModifier, onClick, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // A trailing spacer of weight 1 takes one share of the row. With exactly
                        // two overflow options, each chip gets one third of the width, matching
                        // the first row. A single overflow option gets half.
                        LayoutHelpers.spacer(composer, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
                        composer.endNode();
                        // The three text fields below share one pattern. Each reads the current
                        // String from its state, remembers a Function1 built over that state and
                        // keyed on it, and passes both to labeledTextField.
                        MutableState quantityState = valueState;
                        String quantity = (String) quantityState.getValue();
                        composer.startReplaceableGroup(289647832);
                        boolean quantityChanged = composer.changed(quantityState);
                        Object quantitySetter = composer.rememberedValue();
                        if (quantityChanged || quantitySetter == empty) {
                            quantitySetter = new StateSetter(quantityState, 11);
                            composer.updateRememberedValue(quantitySetter);
                        }
                        Function1 onQuantityChange = (Function1) quantitySetter;
                        composer.endReplaceableGroup();
                        // The first field reads valueState and shows "0" as its hint.
                        ComposeStateHelpers.labeledTextField("\u8ba1\u5212\u6700\u591a\u518d\u505a\u6570\u91cf\uff08\u53ef\u9009\uff09", quantity, onQuantityChange,
                                "0", 3, composer, 27654, 0);
                        MutableState reviewDateState = textState;
                        String reviewDate = (String) reviewDateState.getValue();
                        composer.startReplaceableGroup(289651682);
                        boolean reviewDateChanged = composer.changed(reviewDateState);
                        Object reviewDateSetter = composer.rememberedValue();
                        if (reviewDateChanged || reviewDateSetter == empty) {
                            reviewDateSetter = new StateSetter(reviewDateState, 12);
                            composer.updateRememberedValue(reviewDateSetter);
                        }
                        Function1 onReviewDateChange = (Function1) reviewDateSetter;
                        composer.endReplaceableGroup();
                        // The second field reads textState as a String and shows "YYYY-MM-DD" as
                        // its hint. No parsing happens here.
                        ComposeStateHelpers.labeledTextField("\u590d\u67e5\u65e5\u671f\uff08\u53ef\u9009\uff09", reviewDate, onReviewDateChange, "YYYY-MM-DD", 0, composer,
                                3078, 16);
                        MutableState reasonState = detailState;
                        String reason = (String) reasonState.getValue();
                        composer.startReplaceableGroup(289654270);
                        boolean reasonChanged = composer.changed(reasonState);
                        Object reasonSetter = composer.rememberedValue();
                        if (reasonChanged || reasonSetter == empty) {
                            reasonSetter = new StateSetter(reasonState, 13);
                            composer.updateRememberedValue(reasonSetter);
                        }
                        Function1 onReasonChange = (Function1) reasonSetter;
                        composer.endReplaceableGroup();
                        ComposeStateHelpers.labeledTextField("\u539f\u56e0\uff08\u53ef\u9009\uff09", reason, onReasonChange, "\u7b80\u77ed\u8bf4\u660e", 0, composer,
                                3078, 16);
                        MutableState listState = auxState;
                        // auxState holds a List rather than a String. It is edited through
                        // listEditor with the same remembered-setter pattern.
                        List items = (List) listState.getValue();
                        composer.startReplaceableGroup(289656641);
                        boolean listChanged = composer.changed(listState);
                        Object listSetter = composer.rememberedValue();
                        if (listChanged || listSetter == empty) {
                            listSetter = new StateSetter(listState, 14);
                            composer.updateRememberedValue(listSetter);
                        }
                        Function1 onListChange = (Function1) listSetter;
                        composer.endReplaceableGroup();
                        ComposeStateHelpers.listEditor(items, onListChange, composer, 0);
                        // Closes the body column. The footer that follows is a sibling of the body
                        // inside the outer sheet column.
                        composer.endNode();
                        // The footer fills the width with an AppColors.SURFACE rectangle
                        // background and is padded 20 horizontally and 12 vertically.
                        Modifier footerModifier = PaddingKt.padding(FoundationModifiers.background(SizeKt.FillWholeMaxWidth,
                                ColorValues.SURFACE, RectangleShapeKt.getRectangleShape()), horizontalPadding, 12);
                        // The footer is a top-start Box whose only child is the save button.
                        MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int footerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 footerKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerKeySetter);
                        }
                        Updater.set(composer, footerMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceableGroup(289663056);
                        boolean reviewDateInvalid = composer.changed(reviewDateState);
                        Function5 onSave = (Function5) onSubmit;
                        // The save handler is keyed on onSave and all five states it captures. The
                        // | operator ensures every changed call runs on each pass, and the handler
                        // is rebuilt only when one of those objects compares as changed.
                        boolean saveInvalid = reviewDateInvalid | composer.changed(onSave) | composer.changed(selected) | composer.changed(quantityState) | composer.changed(reasonState) | composer.changed(listState);
                        Object saveAction = composer.rememberedValue();
                        if (saveInvalid || saveAction == empty) {
                            // SaveDecisionAction is given the state holders themselves rather than
                            // their current values.
                            saveAction = new SaveDecisionAction(onSave, reviewDateState, selected, quantityState, reasonState, listState);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSaveClick = (Function0) saveAction;
                        composer.endReplaceableGroup();
                        ComposeStateHelpers.primaryButton("\u4fdd\u5b58\u51b3\u7b56", false, false, onSaveClick, composer, 6, 6);
                        // The first endNode closes the footer box and the second closes the outer
                        // sheet column. Both are needed to balance the starts above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // This is the same skip rule as variant 0, with the two branches written the
                    // other way round.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This sheet has no height limit and no scrolling. It fills the width, is
                        // inset for the navigation bar and keyboard, is padded 20 on every side,
                        // and spaces its children 14 apart in a single column node.
                        Modifier sheetModifier = PaddingKt.padding(LayoutHelpers.imePadding(LayoutHelpers.navigationBarsPadding(SizeKt.FillWholeMaxWidth)),
                                20);
                        MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                        int sheetKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, sheetPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, sheetLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        Updater.set(composer, sheetMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // addTitle is also used as the button label when selection is null, so the
                        // title and the button share this string in that case.
                        String addTitle = "\u6dfb\u52a0\u989c\u8272";
                        ModelEntity existing = (ModelEntity) this.selection;
                        // A null selection picks addTitle for the title. A non-null selection
                        // picks different strings for the title and button and adds the delete
                        // controls below.
                        String title = existing == null ? "\u6dfb\u52a0\u989c\u8272" : "\u7ba1\u7406\u989c\u8272";
                        TextKt.Text(title, null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                        // The summary line comes from the EntryDraft held in content and is drawn
                        // in AppColors.SECONDARY at 13 sp.
                        TextKt.Text(ComposeStateHelpers.summaryText((EntryDraft) content), null, AppColors.SECONDARY, TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        MutableState colorState = valueState;
                        String colorValue = (String) colorState.getValue();
                        composer.startReplaceableGroup(1936175210);
                        boolean colorChanged = composer.changed(colorState);
                        Object colorSetter = composer.rememberedValue();
                        // empty is fetched once here, before the first remembered slot, and reused
                        // for every slot check in this branch.
                        Object empty = Composer.Companion.getEmpty();
                        if (colorChanged || colorSetter == empty) {
                            // The colour picker's change callback is a remembered ColorValueSetter
                            // over valueState. It is rebuilt only when that state changes.
                            colorSetter = new ColorValueSetter(colorState, 0);
                            composer.updateRememberedValue(colorSetter);
                        }
                        Function1 onColorChange = (Function1) colorSetter;
                        composer.endReplaceableGroup();
                        ComposeStateHelpers.colorPicker(colorValue, onColorChange, composer, 0);
                        MutableState nameState = textState;
                        String name = (String) nameState.getValue();
                        composer.startReplaceableGroup(1936176950);
                        boolean nameChanged = composer.changed(nameState);
                        MutableState errorState = detailState;
                        // The name handler is built over both nameState and detailState, so it is
                        // keyed on both. detailState also supplies the error line shown below the
                        // field.
                        boolean nameInvalid = nameChanged | composer.changed(errorState);
                        Object nameSetter = composer.rememberedValue();
                        if (nameInvalid || nameSetter == empty) {
                            nameSetter = new DualStateSetter(nameState, errorState, 16);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.endReplaceableGroup();
                        ComposeStateHelpers.labeledTextField("\u989c\u8272\u540d\u79f0", name, onNameChange,
                                "\u4f8b\u5982 \u9ed1\u8272\uff1b\u7559\u7a7a\u4f7f\u7528\u201c\u9ed8\u8ba4\u201d", 0,
                                composer, 3078, 16);
                        composer.startReplaceableGroup(1936178850);
                        // The error text is emitted only while detailState holds a non-blank
                        // string, so an empty or whitespace-only value hides it. The surrounding
                        // group keeps the slot layout the same whether or not the text appears.
                        if (!StringsKt.isBlank((String) errorState.getValue())) {
                            TextKt.Text((String) errorState.getValue(), null, AppColors.ERROR, TextUnitKt.getSp(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceableGroup();
                        String buttonLabel = existing != null ? "\u4fdd\u5b58\u4fee\u6539" : addTitle;
                        composer.startReplaceableGroup(1936183482);
                        Function3 onSaveColor = (Function3) onSubmit;
                        // The save handler captures onSubmit together with the name, colour and
                        // error states. The | operator ensures every changed call runs on each
                        // pass.
                        boolean saveInvalid = composer.changed(onSaveColor) | composer.changed(nameState) | composer.changed(colorState) | composer.changed(errorState);
                        Object saveAction = composer.rememberedValue();
                        if (saveInvalid || saveAction == empty) {
                            saveAction = new SubmitColorAction(onSaveColor, nameState, colorState, errorState, 2);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSaveClick = (Function0) saveAction;
                        composer.endReplaceableGroup();
                        ComposeStateHelpers.primaryButton(buttonLabel, false, false, onSaveClick, composer, 0, 6);
                        composer.startReplaceableGroup(1936187291);
                        // The delete controls appear only when a ModelEntity was passed in.
                        if (existing != null) {
                            Function0 onDelete = onAction;
                            // The delete button is enabled only when onAction is non-null.
                            boolean canDelete = onDelete != null;
                            Alignment.Horizontal end = Alignment.Companion.getEnd();
                            HorizontalAlignElement element = new HorizontalAlignElement(end);
                            composer.startReplaceableGroup(1936189429);
                            // The button's click handler is built from auxState alone. onAction
                            // reaches only DeleteButtonContent, which is the button's composable
                            // content.
                            MutableState toggleState = auxState;
                            boolean toggleChanged = composer.changed(toggleState);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new StateToggle(toggleState, 25);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onDeleteClick = (Function0) toggle;
                            composer.endReplaceableGroup();
                            // rememberComposableLambda keeps one lambda instance under a fixed key
                            // across recompositions and updates it with the new
                            // DeleteButtonContent.
                            ButtonKt.TextButton(onDeleteClick, element, canDelete, null, null, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(630461853, true, new DeleteButtonContent(onDelete, 5), composer), composer, 805306368, 504);
                            // When there is no onAction, a muted 11 sp note is shown at the end
                            // edge, under the disabled button.
                            if (onDelete == null) {
                                long noteColor = AppColors.MUTED;
                                long noteSize = TextUnitKt.getSp(11);
                                TextKt.Text("\u5f53\u524d\u662f\u6700\u540e\u4e00\u4e2a\u989c\u8272\uff0c\u578b\u53f7\u5fc5\u987b\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u989c\u8272",
                                        new HorizontalAlignElement(end), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3462, 0, 131056);
                            }
                        }
                        // Closes the group opened before the selection check. This group must be
                        // balanced whether or not the delete controls were emitted.
                        composer.endReplaceableGroup();
                        // Closes the single sheet column opened at the start of this branch.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

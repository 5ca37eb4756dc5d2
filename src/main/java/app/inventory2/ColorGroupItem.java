/*
 * Renders one inventory card for a model group as a Compose column: a clickable header with
 * thumbnail, title, color count and total stock, an action row, per-color edit rows while the
 * group is not collapsed, warning and error lines, and a footer. The instance is built with its
 * states, draft and callbacks already captured, then invoked as a composable lambda with a
 * Composer and change flags. Each click handler is created once and cached in the composition, and
 * is rebuilt only when a value it captures changes. Layout nodes open and close in strict nesting
 * order. Each conditional part sits in its own replace group, so the slot table stays aligned
 * between recompositions.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.components.InventoryComponents;
import app.inventory.EntryDraft;
import app.inventory.ModelEntity;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import app.theme.ColorTheme;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable body invoked as a Function2 of (Composer, change flags). Every field is fixed at
 * construction and read during each invoke, so a different state, draft or callback needs a new
 * instance.
 */
public final class ColorGroupItem implements Function2 {
    /**
     * Holds a List of group ids, cast in invoke. The color rows are drawn only when this group's
     * id is absent from it, so membership marks a collapsed card.
     */
    public final MutableState expandedState;
    public final ModelGroupLedger group;
    /**
     * Both counts feed warnings below the rows, and each message appears only when its count is
     * above zero.
     */
    public final int negativeStockCount;
    public final int mismatchCount;
    /**
     * Draft of the card's pending edits. Its values map, note, photos, error and operation type
     * drive the repository link, the unsaved counter, the messages and the footer.
     */
    public final InventoryCardDraft saveState;
    public final MutableState editState;
    public final Function1 onDeleteClick;
    public final Function4 onSaveClick;
    /**
     * Total shown in the header. A value below zero switches the text to the danger color.
     */
    public final long stock;
    public final String repositoryName;
    public final Function1 onEditClick;
    public final MutableState selectedState;
    /**
     * Stored stock per color id, read as Long. A color with no entry counts as 0.
     */
    public final LinkedHashMap stockMap;
    public final Function5 onValueChange;
    /**
     * Passed unchanged into each row's change and step handlers, and part of their cache keys.
     */
    public final String inputText;
    public final MutableState sizeState;
    public final MutableState modelState;
    public final MutableState actionState;

    public ColorGroupItem(MutableState expandedState, ModelGroupLedger group, int negativeStockCount, int mismatchCount,
            InventoryCardDraft saveState, MutableState editState, Function1 onDeleteClick, Function4 onSaveClick, long stock,
            String repositoryName, Function1 onEditClick, MutableState selectedState, LinkedHashMap stockMap,
            Function5 onValueChange, String inputText, MutableState sizeState, MutableState modelState, MutableState actionState) {
        this.expandedState = expandedState;
        this.group = group;
        this.negativeStockCount = negativeStockCount;
        this.mismatchCount = mismatchCount;
        this.saveState = saveState;
        this.editState = editState;
        this.onDeleteClick = onDeleteClick;
        this.onSaveClick = onSaveClick;
        this.stock = stock;
        this.repositoryName = repositoryName;
        this.onEditClick = onEditClick;
        this.selectedState = selectedState;
        this.stockMap = stockMap;
        this.onValueChange = onValueChange;
        this.inputText = inputText;
        this.sizeState = sizeState;
        this.modelState = modelState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The low two bits equal 2 when the caller reports no changed inputs. Only then, and only
        // if the composer allows skipping, is the old output kept through skipToGroupEnd.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier, 14);
            float spacingDp = 10;
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(spacingDp);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer column stacks its children from the start edge with 10 dp between them, inside
            // the padded modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows one sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier. The matching endNode must follow its children, or the node
            // tree nests wrongly.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                B.j_2.o(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Remember pattern: the cached callback is reused unless a captured value changed or
            // the slot still holds the Empty sentinel, so the header keeps the same click lambda
            // across recompositions.
            composer.startReplaceGroup(-1976229446);
            MutableState expanded = this.expandedState;
            boolean expandedChanged = composer.changed(expanded);
            ModelGroupLedger groupLedger = this.group;
            boolean toggleInvalid = expandedChanged | composer.changedInstance(groupLedger);
            Object toggleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleInvalid || toggleAction == empty) {
                // Mode 0 of GroupStateAction over the group and the collapse list serves as the
                // header's click handler.
                toggleAction = new GroupStateAction(groupLedger, expanded, 0);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.endReplaceGroup();
            State expandedValue = expanded;
            Modifier headerModifier = androidx.compose.foundation.a_2.e(7, fillMaxWidth, onToggle, null, false);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row holds the thumbnail, the info column and the stock column, all centered
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                B.j_2.o(hashCode2, composer, hashCode2, setHash);
            }
            Updater.set(composer, materialized2, setModifier);
            // First color of the group that has a non-blank image
            Iterator iterator = groupLedger.getOpenVariants().iterator();
            Object candidate;
            String imageUri;
            // Example: variants whose image URIs are null, "  " and "a.jpg" end the loop on the
            // third. If none qualify, the candidate is null and no thumbnail is drawn.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                imageUri = ((ModelLedger) candidate).model.imageUri;
            } while (imageUri == null || StringsKt.isBlank(imageUri));
            ModelLedger modelLedger = (ModelLedger) candidate;
            String thumbnail;
            if (modelLedger != null) {
                thumbnail = modelLedger.model.imageUri;
            } else {
                thumbnail = null;
            }
            // The optional image gets its own replace group, so switching between having and
            // lacking an image does not shift the slots of later content.
            composer.startReplaceGroup(1796092284);
            if (thumbnail != null) {
                InventoryComponents.ColorImage(thumbnail,
                        ClipKt.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.h(modifier,
                        0.0F, 0.0F, spacingDp, 0.0F, 11), 48), RoundedCornerShapeKt.RoundedCornerShape(9)), null, composer, 0, 4);
            }
            composer.endReplaceGroup();
            // Info column takes weight 1 with fill, so it absorbs the row's leftover width and
            // pushes the stock column to the end.
            Modifier infoModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, infoModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, infoPolicy, setMeasurePolicy);
            Updater.set(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                B.j_2.o(hashCode3, composer, hashCode3, setHash);
            }
            Updater.set(composer, materialized3, setModifier);
            EntryDraft model = groupLedger.group;
            String title = InventoryComponents.modelTitle(model);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, 0L, TextUnitKt.getSp(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            // The summary joins the open-variant count with a hint, and the first label is chosen
            // when the id is in the collapse list. Example: 3 variants in a collapsed group read
            // "3 个颜色 · 点击展开".
            String summary = groupLedger.getOpenVariants().size() + " 个颜色 · "
                    + (((List) expandedValue.getValue()).contains(model.id) ? "点击展开" : "点击收起");
            long secondaryColor = ColorTheme.textSecondary;
            TextKt.Text(summary, null, secondaryColor, TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            // Closes the info column.
            composer.endNode();
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // Stock column aligns its two texts to the end edge.
            MeasurePolicy stockPolicy = ColumnKt.columnMeasurePolicy(topArrangement, end, composer, 48);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, stockPolicy, setMeasurePolicy);
            Updater.set(composer, localMap4, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                B.j_2.o(hashCode4, composer, hashCode4, setHash);
            }
            Updater.set(composer, materialized4, setModifier);
            long stock = this.stock;
            String stockText = InventoryComponents.formatStock(stock);
            composer.startReplaceGroup(-1368351239);
            // The color choice reads a composition local, so it sits in its own replace group.
            // Example: a stock of -3 is drawn in the danger color, while 0 or above uses the theme
            // primary.
            long stockColor = stock < 0L ? ColorTheme.danger : ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
            composer.endReplaceGroup();
            FontWeight stockWeight = FontWeight.Companion.getBold();
            TextKt.Text(stockText, null, stockColor, TextUnitKt.getSp(22), null, stockWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            String repositoryName = this.repositoryName;
            // Second line pairs the repository name with the group's source alias.
            TextKt.Text(repositoryName + " · " + model.sourceAlias, null, secondaryColor, TextUnitKt.getSp(10.5), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endNode();
            // The first endNode closes the stock column and the second closes the header row.
            composer.endNode();
            // Action row holds the edit link, the repository link and an optional unsaved counter.
            FillElement actionsModifier = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, actionsPolicy, setMeasurePolicy);
            Updater.set(composer, localMap5, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                B.j_2.o(hashCode5, composer, hashCode5, setHash);
            }
            Updater.set(composer, materialized5, setModifier);
            StaticProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long primaryColor = ((ColorScheme) composer.consume(localColorScheme)).primary;
            long fontSize = TextUnitKt.getSp(11);
            composer.startReplaceGroup(1796132098);
            boolean groupChanged = composer.changedInstance(groupLedger);
            Function1 onEditClick = this.onEditClick;
            boolean editInvalid = groupChanged | composer.changed(onEditClick);
            Object editAction = composer.rememberedValue();
            if (editInvalid || editAction == empty) {
                // Edit handler is keyed on the group instance and the onEditClick callback.
                editAction = new ValueEmitAction(groupLedger, onEditClick);
                composer.updateRememberedValue(editAction);
            }
            Function0 onEdit = (Function0) editAction;
            composer.endReplaceGroup();
            TextKt.Text("编辑型号", androidx.compose.foundation.a_2.e(7, modifier, onEdit, null, false), primaryColor,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131056);
            // The repository link text is built from the same repository name shown in the header.
            String concat = " · 仓库：".concat(repositoryName);
            long primaryColor2 = ((ColorScheme) composer.consume(localColorScheme)).primary;
            long fontSize2 = TextUnitKt.getSp(11);
            InventoryCardDraft inventoryCardDraft = this.saveState;
            // The repository can only be picked while the draft has no changes, note or photos
            boolean repositoryClickable = !inventoryCardDraft.hasMismatch() && StringsKt.isBlank(inventoryCardDraft.note)
                    && inventoryCardDraft.photoUris.isEmpty();
            composer.startReplaceGroup(1796145631);
            MutableState selectedState = this.selectedState;
            // Selection handler uses mode 1 with selectedState and is cached on that state and the
            // group.
            boolean selectInvalid = composer.changed(selectedState) | composer.changedInstance(groupLedger);
            Object selectAction = composer.rememberedValue();
            if (selectInvalid || selectAction == empty) {
                selectAction = new GroupStateAction(groupLedger, selectedState, 1);
                composer.updateRememberedValue(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            composer.endReplaceGroup();
            TextKt.Text(concat, androidx.compose.foundation.a_2.e(6, modifier, onSelect, null, repositoryClickable),
                    primaryColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            composer.startReplaceGroup(1796149012);
            boolean hasChanges = inventoryCardDraft.hasMismatch();
            Map values = inventoryCardDraft.values;
            // The unsaved counter appears only while the draft reports a mismatch. It counts the
            // values entries whose own draft is a mismatch, so three entries with two mismatched
            // give 2. An empty map gives 0 without iterating.
            if (hasChanges) {
                int unsavedCount;
                if (values.isEmpty()) {
                    unsavedCount = 0;
                } else {
                    unsavedCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        if (((InventoryValueDraft) entry.getValue()).isMismatch()) {
                            unsavedCount++;
                        }
                    }
                }
                TextKt.Text(B.j_2.f(unsavedCount, " · ", " 个颜色未保存"), null, ColorTheme.warning, TextUnitKt.getSp(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the action row.
            composer.endNode();
            composer.startReplaceGroup(-1976151904);
            // The divider, variant rows and add button appear only when the group id is absent
            // from the collapse list.
            if (!((List) expandedValue.getValue()).contains(model.id)) {
                DividerKt.HorizontalDivider(null, 0.0F, ColorKt.Color(4293849840L), composer, 384, 3);
                composer.startReplaceGroup(-1976146863);
                Iterator variants = groupLedger.getOpenVariants().iterator();
                MutableState sizeState;
                MutableState modelState;
                // sizeState and modelState are read before the exit check, so they hold the field
                // values after the loop. The add handler needs them there even when the group has
                // no open variants.
                while (true) {
                    boolean hasNext = variants.hasNext();
                    sizeState = this.sizeState;
                    modelState = this.modelState;
                    if (!hasNext) {
                        break;
                    }
                    ModelLedger modelLedger2 = (ModelLedger) variants.next();
                    ModelEntity color = modelLedger2.model;
                    // A missing stock entry falls back to 0.
                    Long storedStock = (Long) this.stockMap.get(color.id);
                    long longValue;
                    if (storedStock != null) {
                        longValue = storedStock;
                    } else {
                        longValue = 0L;
                    }
                    InventoryValueDraft inventoryValueDraft = (InventoryValueDraft) values.get(modelLedger2.model.id);
                    String valueText;
                    // Displayed text prefers the draft's own text. Without a draft, or with null
                    // text, it falls back to the stored stock: no map entry and no draft shows
                    // "0".
                    if (inventoryValueDraft == null || (valueText = inventoryValueDraft.text) == null) {
                        valueText = String.valueOf(longValue);
                    }
                    // These replace groups repeat inside the loop and are matched by position.
                    // When the variants are reordered, the row at each position sees a different
                    // ModelLedger instance and rebuilds its handlers.
                    composer.startReplaceGroup(1796173413);
                    Function5 onValueChange = this.onValueChange;
                    boolean changeInvalid = composer.changed(onValueChange) | composer.changedInstance(groupLedger);
                    String inputText = this.inputText;
                    // The change handler captures the stock value but not the displayed text, so
                    // valueText is not among its keys.
                    boolean changeInvalid2 = changeInvalid | composer.changed(inputText) | composer.changedInstance(modelLedger2)
                            | composer.changed(longValue);
                    Object changeAction = composer.rememberedValue();
                    if (changeInvalid2 || changeAction == empty) {
                        changeAction = new TextSubmitAction(onValueChange, groupLedger, inputText, modelLedger2,
                                longValue);
                        composer.updateRememberedValue(changeAction);
                    }
                    Function1 onChange = (Function1) changeAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1796177589);
                    // Both step handlers also capture valueText, so they rebuild whenever the
                    // shown text changes. IncrementAction mode 0 fills the onDecrease slot and
                    // mode 1 fills onIncrease.
                    boolean decreaseInvalid = composer.changed(onValueChange) | composer.changedInstance(groupLedger)
                            | composer.changed(inputText) | composer.changedInstance(modelLedger2) | composer.changed(longValue)
                            | composer.changed(valueText);
                    Object decreaseAction = composer.rememberedValue();
                    if (decreaseInvalid || decreaseAction == empty) {
                        decreaseAction = new IncrementAction(onValueChange, groupLedger, inputText, modelLedger2,
                                longValue, valueText, 0);
                        composer.updateRememberedValue(decreaseAction);
                    }
                    Function0 onDecrease = (Function0) decreaseAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1796183221);
                    boolean increaseInvalid = composer.changed(onValueChange) | composer.changedInstance(groupLedger)
                            | composer.changed(inputText) | composer.changedInstance(modelLedger2) | composer.changed(longValue)
                            | composer.changed(valueText);
                    Object increaseAction = composer.rememberedValue();
                    if (increaseInvalid || increaseAction == empty) {
                        increaseAction = new IncrementAction(onValueChange, groupLedger, inputText, modelLedger2,
                                longValue, valueText, 1);
                        composer.updateRememberedValue(increaseAction);
                    }
                    Function0 onIncrease = (Function0) increaseAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1796188912);
                    boolean detailInvalid = composer.changedInstance(modelLedger2) | composer.changedInstance(groupLedger);
                    Object detailAction = composer.rememberedValue();
                    if (detailInvalid || detailAction == empty) {
                        // Detail handler captures both shared states plus actionState, but it is
                        // keyed only on the row and group instances.
                        detailAction = new StateUpdateAction(modelLedger2, groupLedger, sizeState, modelState,
                                this.actionState);
                        composer.updateRememberedValue(detailAction);
                    }
                    Function0 onDetail = (Function0) detailAction;
                    composer.endReplaceGroup();
                    // ColorRow receives this variant's text and all four of its handlers.
                    InventoryComponents.ColorRow(modelLedger2, valueText, onChange, onDecrease, onIncrease, onDetail,
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1976110544);
                boolean addInvalid = composer.changedInstance(groupLedger);
                Object addAction = composer.rememberedValue();
                if (addInvalid || addAction == empty) {
                    // Add button handler is keyed only on the group instance.
                    addAction = new DeferredAction(groupLedger, modelState, sizeState, 0);
                    composer.updateRememberedValue(addAction);
                }
                Function0 onAdd = (Function0) addAction;
                composer.endReplaceGroup();
                // The button is placed at the end edge of the outer column through a
                // HorizontalAlignElement.
                ButtonKt.TextButton(onAdd, new HorizontalAlignElement(end), false, null, null, null, null, null, null,
                        ColorTokens.addButtonContent, composer, 805306368, 508);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1976102051);
            int negativeStockCount = this.negativeStockCount;
            // Warning about colors whose stock goes below zero after saving, shown only when the
            // count is positive.
            if (negativeStockCount > 0) {
                TextKt.Text(negativeStockCount + " 个颜色保存后为负库存，将直接记录账实异常。", null, ColorTheme.danger,
                        TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1976097894);
            int mismatchCount = this.mismatchCount;
            if (mismatchCount > 0) {
                // Mismatch warning names the draft's operation type label and is shown only when
                // the count is positive.
                TextKt.Text(mismatchCount + " 个颜色的变化方向与“" + inventoryCardDraft.operationType.label + "”不一致。", null,
                        ColorTheme.warning, TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1976092374);
            String error = inventoryCardDraft.error;
            // The draft's error text, when present, is drawn in the danger color.
            if (error != null) {
                TextKt.Text(error, null, ColorTheme.danger, TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1976086336);
            MutableState editState = this.editState;
            boolean editStateInvalid = composer.changed(editState) | composer.changedInstance(groupLedger);
            Object editStateAction = composer.rememberedValue();
            if (editStateInvalid || editStateAction == empty) {
                // Footer handlers start with mode 2 over editState, followed by delete and save.
                editStateAction = new GroupStateAction(groupLedger, editState, 2);
                composer.updateRememberedValue(editStateAction);
            }
            Function0 onEditState = (Function0) editStateAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1976083652);
            Function1 onDeleteClick = this.onDeleteClick;
            boolean deleteInvalid = composer.changed(onDeleteClick) | composer.changedInstance(groupLedger);
            Object deleteAction = composer.rememberedValue();
            if (deleteInvalid || deleteAction == empty) {
                deleteAction = new ValueEmitAction(onDeleteClick, groupLedger);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDelete = (Function0) deleteAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1976081105);
            Function4 onSaveClick = this.onSaveClick;
            // Save handler is also keyed on the draft instance, so a new draft object rebuilds it.
            boolean saveInvalid = composer.changed(onSaveClick) | composer.changedInstance(groupLedger) | composer.changedInstance(inventoryCardDraft);
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                saveAction = new DeferredAction(onSaveClick, groupLedger, inventoryCardDraft);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.endReplaceGroup();
            // Footer receives the draft and the three handlers. The endNode after it closes the
            // outer column.
            InventoryComponents.CardFooter(inventoryCardDraft, onEditState, onDelete, onSave, composer, 0);
            composer.endNode();
        } else {
            // Skipping reuses the card's previous output and advances past the whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

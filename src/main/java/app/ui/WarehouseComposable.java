/*
 * Builds several Jetpack Compose content bodies behind one Function2 class and picks the body by
 * an integer variant. The bodies are a root screen inside a box, a risk card, single text buttons,
 * a centred title and subtitle, a row of two buttons, and a warehouse list of cards. Each
 * constructor stores up to three untyped arguments, and invoke casts them back to the types its
 * branch expects. Every branch that lays out children starts a node, sets its measure policy,
 * locals, key hash and modifier, emits children and closes the node. Click actions are cached in
 * the composition and rebuilt only when their checked inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import settings.EntityWriter;
import callbacks.EntityConsumer;

import helpers.ComposerHelpers;




import app.inventory.RepoEntity;

import app.inventory2.DismissAction;
import app.inventory2.FormStateUpdater;
import app.inventory2.LedgerViewModel;
import app.inventory2.OrderActions;
import app.inventory2.ResetStateAction;
import app.inventory2.ThemeTokens;

import app.quaterel.ModelInsight;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import app.quaterel.RiskFactor;

import theme.ColorTheme;
import theme.ThemeUiState;




import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import graphics.Color;

import com.quaterel.QuateRelApp;



import java.util.ArrayList;

import screens.ComposeStateHelpers;




import arrange.LayoutSpec;



/**
 * Each instance is one composable body: the caller invokes it with the Composer and the
 * changed-flags integer, and every branch returns Unit.
 */
public final class WarehouseComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 each have a case, and any other value, including the 6
     * set by the ArrayList constructor, falls to the default warehouse list.
     */
    public final int variant;
    /**
     * First slot: the QuateRelApp, RiskFactor, Context, optional Color, Function1, LedgerViewModel
     * or RepoEntity list, depending on variant; a value of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final java.lang.Object first;
    /**
     * Second slot: the EntityWriter, accent Pair, a MutableState, the title String, the
     * OperationMode, the ModelLedger or a MutableState, depending on variant.
     */
    public final java.lang.Object second;
    /**
     * Third slot: a MutableState holding ThemeUiState, the ModelInsight, the subtitle String, or a
     * MutableState shared with the cached actions, depending on variant.
     */
    public final java.lang.Object third;

    /**
     * Fixes variant 2, the single button whose action is built from the Context and both states;
     * the parameter order puts the third slot first.
     */
    public WarehouseComposable(MutableState third, Context first, MutableState second) {
        this.variant = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General form for the remaining variants; the caller must match each argument's type to the
     * branch that variant selects.
     */
    public WarehouseComposable(java.lang.Object first, java.lang.Object second, java.lang.Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 6, which has no case of its own and so renders the default warehouse list from
     * this ArrayList of RepoEntity entries.
     */
    public WarehouseComposable(ArrayList first, MutableState third, MutableState second) {
        this.variant = 6;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Each startNode and startReplaceableGroup below is paired with its end call before returning,
     * since an unbalanced pair breaks the composition's group structure.
     */
    @Override // Function2
    public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changedFlags) {
        switch (this.variant) {
            // Variant 0: the root box, with the app in first, the EntityWriter in second and the
            // theme state in third.
            case 0:
                final QuateRelApp quateRelApp = (QuateRelApp) this.first;
                final State mutableState = (MutableState) this.third;
                final EntityWriter entityWriter = (EntityWriter) this.second;
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // this body reads has changed, so the whole group is skipped and the earlier
                // output is kept; any other flag value composes again.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box modifier: the colour scheme's background colour and a rectangle shape
                    // are passed through a_2.a together with c_2.c, and a LayoutSpec(3, 2) is
                    // appended.
                    Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).background, RectangleShapeKt.getRectangleShape()).then(new LayoutSpec(3, 2));
                    // Children are placed from the top-start corner; false means the box does not
                    // pass its minimum constraints on to its content.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and local map are captured before startNode because they
                    // describe this call site's position; they are written into the node below.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only the setters below apply changes.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the remembered value no
                    // longer equals the current hash, so an unchanged node skips that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerHelpers.updateInt(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    Updater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // Reading the state value during composition ties this body to that state, so
                    // a new ThemeUiState makes it compose again.
                    ThemeUiState themeUiState = (ThemeUiState) mutableState.getValue();
                    // The consumer is rebuilt only on first composition, when the slot holds the
                    // Empty marker, or when entityWriter changes; mutableState is captured but is
                    // not part of the check.
                    composer.startReplaceableGroup(-1902139586);
                    boolean changed = composer.changed(entityWriter);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EntityConsumer(entityWriter, 1, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 consumer = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    // Hands the app, the current theme state and the cached consumer to the screen
                    // composable with zero change flags, inside the box before it is closed.
                    ComposeStateHelpers.screen(quateRelApp, themeUiState, consumer, composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Variant 1: a risk card column with the RiskFactor in first, the accent Pair in
            // second and the ModelInsight in third.
            case 1:
                RiskFactor riskFactor = (RiskFactor) this.first;
                ModelInsight modelInsight = (ModelInsight) this.third;
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.Modifier.Companion, 12);
                    // Children stack from the start edge with a spacing of 5 between them.
                    MeasurePolicy create = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), Alignment.Companion.getStart(), composer2, 6);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, create, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, currentCompositionScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        ComposerHelpers.updateInt(compoundKeyHash2, composer2, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updater.set(composer2, materialize2, ComposeUiNode.Companion.getSetModifier());
                    String riskTitle = riskFactor.title;
                    // The accent colour comes from the Pair in second and is shared by the
                    // title and the trend label.
                    long accentColor = ((Color) ((Pair) this.second).getFirst()).value;
                    // The trailing integers of each Text call are Compose's change and default
                    // bitmasks; they mark which arguments were supplied, so moving or adding an
                    // argument means recomputing them.
                    TextKt.Text(riskTitle, null, accentColor, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Ledger line: text from ComposeStateHelpers.formatLedger at 14 sp semibold,
                    // limited to one line by the maxLines argument.
                    TextKt.Text(ComposeStateHelpers.formatLedger(modelInsight.ledger), null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120790);
                    // Evidence is muted at 11 sp with a 16 sp line height and at most two lines.
                    TextKt.Text(riskFactor.evidence, null, ColorTheme.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 2, false, 2, 0, null, null, composer2, 3456, 3126, 119794);
                    // The trend label reuses the title's accent colour at 10 sp medium weight.
                    TextKt.Text(modelInsight.trend.label, null, accentColor, TextUnitKt.getSp(10), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            // Variant 2: only a text button, with no layout node of its own.
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The action is rebuilt when either MutableState instance changes, compared by
                    // identity through changedInstance, or when the Context changes, compared by
                    // equality through changed.
                    composer3.startReplaceableGroup(143347344);
                    boolean changedInstance = composer3.changedInstance((MutableState) this.third) | composer3.changed((Context) this.first) | composer3.changedInstance((MutableState) this.second);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new OrderActions((Context) this.first, (MutableState) this.third, (MutableState) this.second, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endReplaceableGroup();
                    // The cached OrderActions is the button's click handler, and token51 fills the
                    // content position.
                    ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ThemeTokens.token51, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Variant 3: a centred column with the title from second, the subtitle from third and
            // an optional Color in first.
            case 3:
                String title = (String) this.second;
                String subtitle = (String) this.third;
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.ui.Modifier.Companion, 4, 12);
                    // Children are centred both vertically and horizontally.
                    MeasurePolicy create2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer4, 48);
                    int compoundKeyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionScope3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applierFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applierFactory3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, create2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer4, currentCompositionScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash3)) {
                        ComposerHelpers.updateInt(compoundKeyHash3, composer4, compoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updater.set(composer4, materialize3, ComposeUiNode.Companion.getSetModifier());
                    long sp = TextUnitKt.getSp(17);
                    FontWeight typographyTokens = FontWeight.Companion.getSemiBold();
                    // Title colour: when first is null the colour scheme's onBackground is read
                    // from the composition local, otherwise the Color's value is used; the group
                    // wraps this conditional read.
                    composer4.startReplaceableGroup(1166841158);
                    Color color = (Color) this.first;
                    long titleColor = color == null ? ((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())).onBackground : color.value;
                    composer4.endReplaceableGroup();
                    // Title at 17 sp semibold on one line, then the subtitle in muted 11 sp, also
                    // one line.
                    TextKt.Text(title, null, titleColor, sp, null, typographyTokens, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 199680, 3072, 122834);
                    TextKt.Text(subtitle, null, ColorTheme.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3456, 3072, 122866);
                    composer4.endNode();
                }
                return Unit.INSTANCE;
            // Variant 4: a text button whose action combines the Function1 in first, the
            // OperationMode in second and the state in third.
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(1572860619);
                    // Only the Function1 and OperationMode instances are checked, so a new state
                    // object on its own keeps the cached action.
                    boolean changedInstance2 = composer5.changedInstance((Function1) this.first) | composer5.changedInstance((OperationMode) this.second);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new OrderActions((Function1) this.first, (OperationMode) this.second, (MutableState) this.third);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    composer5.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, ThemeTokens.token37, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Variant 5: a row holding a dismiss button and a reset button that share the third
            // state.
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The row lays out from the start edge and centres its buttons vertically.
                    MeasurePolicy create3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer6, 0);
                    int rowKeyHash = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionScope4 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applierFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(applierFactory4);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, create3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer6, currentCompositionScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.updateInt(rowKeyHash, composer6, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updater.set(composer6, materialize4, ComposeUiNode.Companion.getSetModifier());
                    composer6.startReplaceableGroup(834992234);
                    // The dismiss action is keyed on equality of the view model and the ledger;
                    // the third state is captured but not checked.
                    boolean changedInstance3 = composer6.changed((LedgerViewModel) this.first) | composer6.changed((ModelLedger) this.second);
                    Object rememberedValue4 = composer6.rememberedValue();
                    // The Empty marker is fetched once and reused for both cached slots below.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (changedInstance3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new DismissAction((LedgerViewModel) this.first, (ModelLedger) this.second, (MutableState) this.third, 2);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    composer6.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, ThemeTokens.token02, composer6, 805306368, 510);
                    // The reset action depends only on the third state and, since only the Empty
                    // check applies, it is built once and kept for the life of this slot.
                    composer6.startReplaceableGroup(835000422);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ResetStateAction((MutableState) this.third, 22);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    composer6.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, ThemeTokens.token03, composer6, 805306374, 510);
                    composer6.endNode();
                }
                return Unit.INSTANCE;
            // Variant 6 and any unmatched value: the warehouse list built from the ArrayList in
            // first and the two states.
            default:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    Modifier paddedColumn = androidx.compose.foundation.layout.a_2.e(modifierCompanion2, 14);
                    Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(8);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // Outer column with a spacing of 8 from the start edge; it holds the header
                    // row and then one card per warehouse.
                    MeasurePolicy create4 = ColumnKt.columnMeasurePolicy(spacedBy, horizontalAlignment, composer7, 6);
                    int compoundKeyHash4 = composer7.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionScope5 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer7, paddedColumn);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applierFactory5 = ComposeUiNode.Companion.getConstructor();
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(applierFactory5);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, create4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer7, currentCompositionScope5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash4)) {
                        ComposerHelpers.updateInt(compoundKeyHash4, composer7, compoundKeyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updater.set(composer7, materialize5, ComposeUiNode.Companion.getSetModifier());
                    // The header row uses the FillElement modifier and aligns its children to the
                    // top.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy create5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer7, 48);
                    int compoundKeyHash5 = composer7.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionScope6 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize6 = ComposedModifierKt.materializeModifier(composer7, fillWidth);
                    // This row nests inside the column opened above, so the column's endNode must
                    // come after the row's.
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(applierFactory5);
                    } else {
                        composer7.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer7, create5, measurePolicySetter);
                    Updater.set(composer7, currentCompositionScope6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash5)) {
                        ComposerHelpers.updateInt(compoundKeyHash5, composer7, compoundKeyHash5, keyHashSetter);
                    }
                    Updater.set(composer7, materialize6, ComposeUiNode.Companion.getSetModifier());
                    // Weight 1 with fill true gives the text column the row's width left after the
                    // trailing button is measured.
                    Modifier fillWeight = RowScopeInstance.INSTANCE.weight(modifierCompanion2, 1.0f, true);
                    MeasurePolicy create6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer7, 0);
                    int compoundKeyHash6 = composer7.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionScope7 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize7 = ComposedModifierKt.materializeModifier(composer7, fillWeight);
                    // Reuses the node factory fetched for the outer column.
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(applierFactory5);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, create6, measurePolicySetter);
                    Updater.set(composer7, currentCompositionScope7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash6)) {
                        ComposerHelpers.updateInt(compoundKeyHash6, composer7, compoundKeyHash6, keyHashSetter);
                    }
                    Updater.set(composer7, materialize7, ComposeUiNode.Companion.getSetModifier());
                    // Header title at 14 sp semibold, followed by a muted 12 sp description; both
                    // strings are fixed.
                    TextKt.Text("\u4ed3\u5e93\u7ba1\u7406", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131030);
                    TextKt.Text("\u578b\u53f7\u4fdd\u5b58\u9ed8\u8ba4\u4ed3\u5e93\uff0c\u65e5\u5e38\u8bb0\u5e93\u5b58\u81ea\u52a8\u5e26\u5165", null, ColorTheme.muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3462, 0, 131058);
                    // Closes the weighted text column; the button that follows is a sibling inside
                    // the header row.
                    composer7.endNode();
                    // The header action is built once from the two states and never refreshed,
                    // since only the Empty check applies.
                    composer7.startReplaceableGroup(1153158054);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new FormStateUpdater((MutableState) this.third, (MutableState) this.second, 20);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    composer7.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue6, null, false, null, null, null, null, null, null, ThemeTokens.token35, composer7, 805306374, 510);
                    // Closes the header row.
                    composer7.endNode();
                    // One group wraps the whole loop so that a list whose length changes between
                    // compositions stays inside a single region.
                    composer7.startReplaceableGroup(-687586138);
                    // Entries are emitted in list order; an empty list leaves only the header.
                    for (RepoEntity repoEntity : (ArrayList<RepoEntity>) this.first) {
                        // Card base: the FillElement clipped to a rounded shape of 9, passed
                        // through a_2.a with a fixed colour and a rectangle shape.
                        Modifier cardBackground = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.a, RoundedCornerShapeKt.RoundedCornerShape(9)), ColorKt.Color(4294441464L), RectangleShapeKt.getRectangleShape());
                        // Each card's action is keyed on the identity of its RepoEntity, so it is
                        // rebuilt only when a different entity object sits at that position.
                        composer7.startReplaceableGroup(1153166763);
                        boolean changed2 = composer7.changedInstance(repoEntity);
                        Object rememberedValue7 = composer7.rememberedValue();
                        if (changed2 || rememberedValue7 == Composer.Companion.getEmpty()) {
                            rememberedValue7 = new OrderActions(repoEntity, (MutableState) this.third, (MutableState) this.second, 3);
                            composer7.updateRememberedValue(rememberedValue7);
                        }
                        composer7.endReplaceableGroup();
                        // The card base and cached action go through a_2.e with 7, null and false,
                        // and that result through a_2.e with 11.
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(7, cardBackground, (Function0) rememberedValue7, null, false), 11);
                        // Card row: a weighted text column followed by a trailing label, both
                        // top-aligned.
                        MeasurePolicy create7 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer7, 48);
                        int compoundKeyHash7 = composer7.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionScope8 = composer7.getCurrentCompositionLocalMap();
                        Modifier materialize8 = ComposedModifierKt.materializeModifier(composer7, cardModifier);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        Function0 applierFactory6 = ComposeUiNode.Companion.getConstructor();
                        composer7.startNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(applierFactory6);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(composer7, create7, measurePolicySetter);
                        Updater.set(composer7, currentCompositionScope8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash7)) {
                            ComposerHelpers.updateInt(compoundKeyHash7, composer7, compoundKeyHash7, keyHashSetter);
                        }
                        Updater.set(composer7, materialize8, ComposeUiNode.Companion.getSetModifier());
                        Modifier fillWeight2 = RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                        MeasurePolicy create8 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer7, 0);
                        int compoundKeyHash8 = composer7.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionScope9 = composer7.getCurrentCompositionLocalMap();
                        Modifier materialize9 = ComposedModifierKt.materializeModifier(composer7, fillWeight2);
                        composer7.startNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(applierFactory6);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(composer7, create8, measurePolicySetter);
                        Updater.set(composer7, currentCompositionScope9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash8)) {
                            ComposerHelpers.updateInt(compoundKeyHash8, composer7, compoundKeyHash8, keyHashSetter);
                        }
                        Updater.set(composer7, materialize9, ComposeUiNode.Companion.getSetModifier());
                        // Detail strings are the code and the address, in that order.
                        String[] details = new String[2];
                        TextKt.Text(repoEntity.name, null, 0L, TextUnitKt.getSp(13.5d), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131030);
                        details[0] = repoEntity.code;
                        details[1] = repoEntity.address;
                        Iterable detailList = ArraysKt.asList(details);
                        // Only non-blank details are joined into the subtitle
                        ArrayList nonBlankDetails = new ArrayList<>();
                        for (Object detail : detailList) {
                            if (!StringsKt.isBlank((String) detail)) {
                                nonBlankDetails.add(detail);
                            }
                        }
                        // Joined with " · " and no prefix, postfix or limit: code "A1" with a
                        // blank address gives "A1", and both blank give an empty string.
                        java.lang.String detailsText = CollectionsKt.joinToString(nonBlankDetails, " · ", "", "", -1, "...", null);
                        // The group around the conditional text keeps the slot layout consistent
                        // whether or not the details line is emitted.
                        composer7.startReplaceableGroup(-1757725412);
                        // Details are shown muted at 11 sp on at most one line, and only when the
                        // joined text is not blank.
                        if (!StringsKt.isBlank(detailsText)) {
                            TextKt.Text(detailsText, null, ColorTheme.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 3456, 3120, 120818);
                        }
                        composer7.endReplaceableGroup();
                        composer7.endNode();
                        // Trailing label: one fixed label when the id equals "warehouse-default"
                        // and the other for every other id, including a null id, since areEqual
                        // accepts null.
                        TextKt.Text(Intrinsics.areEqual(repoEntity.id, "warehouse-default") ? "系统默认" : "编辑", null, ColorTheme.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3456, 0, 131058);
                        composer7.endNode();
                    }
                    // Ends the loop group, then closes the outer column.
                    composer7.endReplaceableGroup();
                    composer7.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}

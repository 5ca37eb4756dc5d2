/*
 * Renders one LazyColumn item row for the order screen and picks one of four layouts by the kind
 * field. Kind 0 shows three equal action buttons, kind 1 shows the mode-dependent produce, ship,
 * count and order buttons, and kind 2 hands a list to entryList. Any other kind shows a header row
 * with a back icon, the group title, a color count and an icon button. The constructors store
 * callbacks and data in the generic first, second, subject and third fields, and invoke casts them
 * back according to kind, so each constructor and its branch must agree on which field holds what.
 * The row branches emit layout nodes directly through the Composer and remember click handlers in
 * replace groups, so recomposition reuses them until their inputs change.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import colors.ColorTheme;
import graphics.Color;
import helpers.ComposerHelpers;
import icons.IconCache;
import icons.SummaryOps;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.Spacers;
import material.ButtonComposable;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import paths.PathBuilder;
import theme.LedgerIcons;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import widgets.ComposeStateHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed to LazyColumn as an item content lambda, which calls it with the item scope, the Composer
 * and the changed flags. Implementing Function3 directly lets one class serve every row kind.
 */
public final class OrderActionContent implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 2 have their own layouts, and every other value
     * takes the default branch, including the 3 set by the group-header constructor.
     */
    public final int kind;
    /**
     * Holds the record callback for kind 0, the OperationMode for kind 1, a Function4 for kind 2
     * and the back callback for the header kind.
     */
    public final Object first;
    /**
     * Holds the decision callback for kind 0, the Function2 order action for kind 1, a Function5
     * for kind 2 and the Function1 color-selection callback for the header kind.
     */
    public final Function second;
    /**
     * Holds the data the row shows: a ModelLedger for kinds 0 and 1, a List for kind 2 and an
     * ArrayList of colors for the header kind.
     */
    public final Object subject;
    /**
     * Holds the flow callback for kind 0, the Function1 stock-check callback for kind 1, the
     * Function2 content for kind 2 and the ModelGroupLedger for the header kind.
     */
    public final Object third;

    /**
     * Sets kind 1. The ledger goes into subject and the stock-check callback into third, which is
     * where case 1 casts them from.
     */
    public OrderActionContent(OperationMode operationMode, Function2 onOrderAction, ModelLedger modelLedger, Function1 onStockCheck) {
        kind = 1;
        first = operationMode;
        second = onOrderAction;
        subject = modelLedger;
        third = onStockCheck;
    }

    /**
     * Sets kind 3, which lands in the default branch. The arguments are assigned out of
     * declaration order, so check the default branch's casts before reordering them.
     */
    public OrderActionContent(Function0 onBack, ArrayList colorList, Function1 onSelect, ModelGroupLedger groupLedger) {
        kind = 3;
        first = onBack;
        subject = colorList;
        second = onSelect;
        third = groupLedger;
    }

    /**
     * General form, with kind taken as the last argument. OrderLazyColumnBuilder passes the ledger
     * and three Function0 callbacks here with kind 0.
     */
    public OrderActionContent(Object subject, Function first, Function second, Function third, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Composer returns this sentinel for a slot that has never been written. Comparing
        // rememberedValue() against it separates a first composition from a cached handler.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function second = this.second;
        Object subject = this.subject;
        Object third = this.third;
        Object first = this.first;
        // kind selects which list row this instance renders
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skips the whole row only when the flags masked with 17 equal 16 and the
                    // composer allows skipping. For example, flags of 16 give 16 & 17 = 16 and may
                    // skip, while flags of 17 or 0 fall through and emit the row.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Builds a horizontal row with a gap of 8 between children, aligned to the
                        // top. The policy is computed before the node opens because the setters
                        // below apply it to that node.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row's layout node. The endNode after the buttons must close
                        // it, or the node tree and the slot table fall out of step.
                        composer.startReusableNode();
                        // A new node is created only while inserting, which is the first
                        // composition at this position. On recomposition the existing node is
                        // reused and the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, which avoids a redundant node update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // An order total of 0 means no order yet, so the first button reads as
                        // taking an order; any other total reads as a repeat order. The later buttons
                        // pass false where this one passes true, which changes how the helper
                        // renders them.
                        ComposeStateHelpers.actionButton(((ModelLedger) subject).metrics.orderTotal == 0L ? "记录接单" : "记录返单",
                                SummaryOps.recordIcon(), true, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), (Function0) first, composer, 384);
                        // These calls pass the decision and flow callbacks straight through
                        // without remembering them, so their identity is whatever the builder
                        // supplied. Each button's weight of 1 with fill gives all three buttons
                        // equal shares of the row width.
                        ComposeStateHelpers.actionButton("记录决策", ComposeStateHelpers.decisionIcon(), false, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), (Function0) second, composer, 390);
                        ComposeStateHelpers.actionButton("查看流水", SummaryOps.recordIcon(), false, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), (Function0) third, composer, 390);
                        // Closes the row node, so the three buttons above are its children.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Uses the same 8-spaced, top-aligned row as kind 0; only the set of
                        // buttons inside it differs.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Wraps the FULL-only produce button in one replace group. The ship, count
                        // and order buttons after it then keep the same slot positions whether or
                        // not produce was emitted.
                        composer.startReplaceGroup(-235369553);
                        OperationMode fullMode = OperationMode.FULL;
                        OperationMode operationMode = (OperationMode) first;
                        Function2 onOrderAction = (Function2) second;
                        ModelLedger modelLedger = (ModelLedger) subject;
                        // Only FULL mode shows the produce button. For any other mode the group
                        // closes empty and the row holds three buttons instead of four, each still
                        // weighted 1.
                        if (operationMode == fullMode) {
                            ImageVector productionIcon = IconCache.productionIcon;
                            // Builds the icon once and caches it
                            if (productionIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ProductionQuantityLimits", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Color.BLACK);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(13.0f, 10.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineTo(8.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineTo(10.0f);
                                path.close();
                                path.moveTo(13.0f, 6.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineTo(1.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineTo(6.0f);
                                path.close();
                                path.moveTo(7.0f, 18.0f);
                                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                path.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
                                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                                path.reflectiveCurveTo(8.1f, 18.0f, 7.0f, 18.0f);
                                path.close();
                                path.moveTo(17.0f, 18.0f);
                                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                path.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                                path.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
                                path.close();
                                path.moveTo(8.1f, 13.0f);
                                path.horizontalLineToRelative(7.45f);
                                path.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                                path.lineTo(21.0f, 4.96f);
                                path.lineTo(19.25f, 4.0f);
                                path.lineToRelative(-3.7f, 7.0f);
                                path.horizontalLineTo(8.53f);
                                path.lineTo(4.27f, 2.0f);
                                path.horizontalLineTo(1.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.lineToRelative(3.6f, 7.59f);
                                path.lineToRelative(-1.35f, 2.44f);
                                path.curveTo(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f);
                                path.horizontalLineToRelative(12.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineTo(7.0f);
                                path.lineTo(8.1f, 13.0f);
                                path.close();
                                // Adds the path nodes with a solid black fill. build() then
                                // produces the ImageVector that is stored in IconCache, so later
                                // rows skip this path work.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                productionIcon = builder.build();
                                IconCache.productionIcon = productionIcon;
                            }
                            // Weight 1 with fill gives each button an equal share. With four
                            // buttons in FULL mode, each gets a quarter of the width left after
                            // the three gaps of 8.
                            Modifier produceModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                            // Each remembered handler sits in its own replace group. Its cached
                            // instance is rebuilt only when the callback or the ledger changes, so
                            // recomposition otherwise reuses the same Function0. The action
                            // code passed as the last argument (0 produce, 1 ship, 2 order) tells
                            // the handlers apart.
                            composer.startReplaceGroup(-235364832);
                            // Bitwise | is used instead of || so that both changed and
                            // changedInstance always run. Each call reads and records its own
                            // slot, and short-circuiting one of them would shift the slots read
                            // after it.
                            boolean changed = composer.changed(onOrderAction) | composer.changedInstance(modelLedger);
                            Object remembered = composer.rememberedValue();
                            // Rebuilds the handler when either input changed or when the slot
                            // still holds the empty sentinel. Otherwise the stored instance is
                            // reused.
                            if (changed || remembered == empty) {
                                remembered = new OrderActionHandler(onOrderAction, modelLedger, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onProduce = (Function0) remembered;
                            composer.endReplaceGroup();
                            // In FULL mode this is the button that receives the true flag.
                            ComposeStateHelpers.actionButton("做货", productionIcon, true, produceModifier, onProduce, composer, 390);
                        }
                        // Closes the group opened before the mode check, whichever mode is active.
                        composer.endReplaceGroup();
                        ImageVector shippingIcon = LedgerIcons.shippingIcon;
                        // Builds the icon once and caches it
                        if (shippingIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocalShipping", false);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(20.0f, 8.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.lineTo(17.0f, 4.0f);
                            path.lineTo(3.0f, 4.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(11.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.horizontalLineToRelative(6.0f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-5.0f);
                            path.lineToRelative(-3.0f, -4.0f);
                            path.close();
                            path.moveTo(6.0f, 18.5f);
                            path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                            path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                            path.close();
                            path.moveTo(19.5f, 9.5f);
                            path.lineToRelative(1.96f, 2.5f);
                            path.lineTo(17.0f, 12.0f);
                            path.lineTo(17.0f, 9.5f);
                            path.horizontalLineToRelative(2.5f);
                            path.close();
                            path.moveTo(18.0f, 18.5f);
                            path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                            path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            // Caches this icon in LedgerIcons, which is a different place from
                            // where the produce icon is kept.
                            shippingIcon = LedgerIcons.shippingIcon = builder.build();
                        }
                        Modifier shipModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                        composer.startReplaceGroup(-235359555);
                        // Uses the same remember pattern as produce, with action code 1 for
                        // shipping.
                        boolean shipChanged = composer.changed(onOrderAction) | composer.changedInstance(modelLedger);
                        Object shipRemembered = composer.rememberedValue();
                        if (shipChanged || shipRemembered == empty) {
                            shipRemembered = new OrderActionHandler(onOrderAction, modelLedger, 1);
                            composer.updateRememberedValue(shipRemembered);
                        }
                        Function0 onShip = (Function0) shipRemembered;
                        composer.endReplaceGroup();
                        ComposeStateHelpers.actionButton("发货", shippingIcon, false, shipModifier, onShip, composer, 390);
                        ImageVector inventoryIcon = ComposeStateHelpers.inventoryIcon();
                        // The count button gets the true flag only in SIMPLE mode, where the
                        // produce button is absent. In FULL mode, produce holds that flag and
                        // count gets false.
                        boolean simpleMode = operationMode == OperationMode.SIMPLE;
                        Modifier countModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                        composer.startReplaceGroup(-235354159);
                        Function1 onStockCheck = (Function1) third;
                        // Keyed on onStockCheck and the ledger rather than onOrderAction, because
                        // the stock-check callback is what TextSetAction receives.
                        boolean countChanged = composer.changed(onStockCheck) | composer.changedInstance(modelLedger);
                        Object countRemembered = composer.rememberedValue();
                        if (countChanged || countRemembered == empty) {
                            countRemembered = new TextSetAction(onStockCheck, modelLedger, 3);
                            composer.updateRememberedValue(countRemembered);
                        }
                        Function0 onCount = (Function0) countRemembered;
                        composer.endReplaceGroup();
                        ComposeStateHelpers.actionButton("盘货", inventoryIcon, simpleMode, countModifier, onCount, composer, 6);
                        // Same rule as the kind 0 row: an order total of 0 selects the "接单" label,
                        // anything else selects "返单".
                        String str = modelLedger.metrics.orderTotal == 0L ? "接单" : "返单";
                        ImageVector recordIcon = SummaryOps.recordIcon();
                        Modifier orderModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                        composer.startReplaceGroup(-235348149);
                        boolean orderChanged = composer.changed(onOrderAction) | composer.changedInstance(modelLedger);
                        Object orderRemembered = composer.rememberedValue();
                        if (orderChanged || orderRemembered == empty) {
                            orderRemembered = new OrderActionHandler(onOrderAction, modelLedger, 2);
                            composer.updateRememberedValue(orderRemembered);
                        }
                        Function0 onOrder = (Function0) orderRemembered;
                        composer.endReplaceGroup();
                        // The order button is always passed false. Combined with the flags above,
                        // only produce is marked in FULL mode and only count in SIMPLE mode; any
                        // other mode marks none.
                        ComposeStateHelpers.actionButton(str, recordIcon, false, orderModifier, onOrder, composer, 384);
                        // Closes the row node opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The skip rule matches kind 0. This branch opens no layout node of its own.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function2 content = (Function2) third;
                        // Hands everything to entryList: the List in subject, the Function4 in
                        // first, the Function5 in second and the Function2 in third. That call
                        // does all of the emitting.
                        ComposeStateHelpers.entryList((List) subject, (Function4) first, (Function5) second, content, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Builds a vertically centered row packed from the start: the back icon, a
                        // 12 spacer, a weighted column and then the icon button at the end.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals because the nested column node below
                        // uses the same ones.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, scope, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, materialized, setModifier);
                        ImageVector backIcon = LedgerIcons.backIcon();
                        long secondaryColor = ColorTheme.secondary;
                        // The back callback held in first is passed into the modifier helpers that
                        // wrap this icon, together with the secondary theme color as the tint.
                        IconKt.Icon(backIcon, "返回库存",
                                androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.h(companion, 22),
                                (Function0) first, null, false), secondaryColor, composer, 3120, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(12));
                        // Weight 1 with fill lets the column take all the width left after the
                        // icon, the spacer and the trailing button, which pushes the button to the
                        // row's end.
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Opens a second node nested inside the row. The first endNode below
                        // closes this column and the second closes the row, so the icon button
                        // emitted between them is a row child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Uses the same ComposeUiNode factory as the row, since both are plain
                            // layout nodes.
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnScope, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, columnMaterialized, setModifier);
                        // The title text comes from the group held by the ModelGroupLedger in
                        // third.
                        TextKt.Text(ComposeStateHelpers.groupTitle(((ModelGroupLedger) third).group), null, 0L, LedgerIcons.sp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                        // The subtitle is built from the size of the color list passed to the
                        // header constructor; for a list of 5 colors, 5 is joined with the two
                        // label pieces.
                        ArrayList colorList = (ArrayList) subject;
                        TextKt.Text(ComposerHelpers.concat(colorList.size(), "选择颜色进入记账 · ",
                                " 个颜色"), null, secondaryColor, LedgerIcons.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the column, so the title and subtitle are its only children.
                        composer.endNode();
                        composer.startReplaceGroup(-185022698);
                        // changedInstance compares by identity, so a new ArrayList holding the
                        // same colors still rebuilds the dispatcher. onSelect is checked with
                        // changed, which compares by equality.
                        boolean listChanged = composer.changedInstance(colorList);
                        Function1 onSelect = (Function1) second;
                        boolean changed = listChanged | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The dispatcher receives the list and onSelect together, so it works
                            // on the same list this composition displayed.
                            remembered = new ClickActionDispatcher(colorList, 7, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The remembered dispatcher is the button's click handler, and the
                        // button's content is the shared ThemeTokens.actionButtonContent.
                        ButtonComposable.iconButton(onClick, null, false, null, null, ThemeTokens.actionButtonContent, composer, 196608);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}

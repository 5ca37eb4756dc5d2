/*
 * Composable content for one lazy-list header item: a full-width Row with a mode title, an
 * optional page counter and, when a ledger is given, an icon button. The title depends on whether
 * mode is SIMPLE. The counter shows the one-based position out of the items size and appears only
 * when there is more than one item. The button's callback is a remembered LedgerSelectAction that
 * wraps onSelect and the current ModelLedger. Invocation follows the Compose order of item scope,
 * composer and change flags.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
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
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import app.theme.ColorTheme;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModeHeader implements Function3 {
    public final OperationMode mode;
    public final List<ModelLedger> items;
    /**
     * Zero-based position of item within items; displayed one-based.
     */
    public final int index;
    /**
     * May be null, and then no button is emitted.
     */
    public final ModelLedger item;
    public final Function1 onSelect;

    public ModeHeader(OperationMode mode, List<ModelLedger> items, int index, ModelLedger item, Function1 onSelect) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping; e.g.
        // flags 16 or 18 skip, while 17 or 0 recompose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are start-aligned horizontally and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            // Creates the Row node on first composition and reuses it afterwards; all node
            // properties below are set before endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 kFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                B.j_2.o(i, composer, i, kFunction);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            OperationMode operationMode = OperationMode.SIMPLE;
            // Weight 1f with fill on the title pushes the counter and button to the row's end; any
            // mode other than SIMPLE gets the second title.
            TextKt.Text(mode == operationMode ? "日常记账" : "生产操作", RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            // Each optional part sits in its own replace group, so adding or removing it does not
            // shift the groups that follow.
            composer.startReplaceGroup(-235473110);
            List<ModelLedger> list = this.items;
            // Example: index 2 with 5 items reads "3 / 5 · 左右滑动"; a single item shows no counter.
            if (list.size() > 1) {
                TextKt.Text((this.index + 1) + " / " + list.size() + " · 左右滑动", null, ColorTheme.mutedText, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-235467747);
            ModelLedger modelLedger = this.item;
            if (modelLedger != null) {
                composer.startReplaceGroup(-235466548);
                Function1 consumer = this.onSelect;
                // Both changed calls run on every pass; the LedgerSelectAction is rebuilt when
                // onSelect or the ledger instance changes and reused otherwise.
                boolean f = composer.changed(consumer) | composer.changedInstance(modelLedger);
                Object cached = composer.rememberedValue();
                if (f || cached == Composer.Companion.getEmpty()) {
                    cached = new LedgerSelectAction(consumer, modelLedger, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 actionCallback = (Function0) cached;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(actionCallback, null, false, null, null, ColorTokens.actionIcon, composer, 196608);
            }
            composer.endReplaceGroup();
            // Closes the Row node, leaving the composer balanced on the render path just as
            // skipToGroupEnd does on the skip path.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

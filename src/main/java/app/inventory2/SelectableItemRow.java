/*
 * Emits one entry of a lazy list: the string at the given index of items, in a full-width row 50
 * high, followed by a horizontal divider. The row's click handler is a remembered ActionRunner
 * built from the item and onSelect. A bold check mark in the theme's primary colour is drawn when
 * the entry equals selected. The two variants build the same UI and differ only in group keys and
 * in the first ActionRunner argument, 0 or 1, so a change to one branch must be copied to the
 * other.
 */
package app.inventory2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.ComposerHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import row.RowItemModifiers;

public final class SelectableItemRow
extends Lambda
implements Function4 {
    public final int variant;
    /**
     * Read at the index Compose passes in, so the list's item count must not exceed items.size, or
     * get throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final Function1 onSelect;
    /**
     * Compared with areEqual against each item; a value that matches no item shows no check mark
     * anywhere.
     */
    public final String selected;

    public SelectableItemRow(ArrayList arrayList, Function1 consumer, String string, int variant) {
        super(4);
        this.variant = variant;
        this.items = arrayList;
        this.onSelect = consumer;
        this.selected = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope)object;
                int index = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int changed = ((Number)object4).intValue();
                int dirty;
                // Bits 0x6 describe the itemScope argument; when the caller left them at 0, the
                // composer is asked, adding 4 if the scope changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Index bits 0x30 are filled the same way, with 32 or 16. Skipping needs the
                // masked flags to equal 146, which is 2 + 16 + 128 with bit 0 clear. With changed
                // 0 and nothing new, dirty is 18, 18 & 0x93 is 18, and the row is emitted again.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item is looked up only on the emitting path, after the skip test.
                    String item = (String)this.items.get(index);
                    // Opened here and closed after the divider, so the row and its divider form
                    // one replaceable group.
                    composer.startReplaceableGroup(-1268436334);
                    Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier rowModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 50);
                    composer.startReplaceableGroup(-1980577897);
                    Function1 onSelect = this.onSelect;
                    // the click handler is rebuilt only when the callback or the item changes
                    boolean invalid = composer.changed(onSelect) | composer.changed(item);
                    Object cached = composer.rememberedValue();
                    // On the first composition nothing is remembered yet and the remembered value
                    // is Composer's empty marker, so a handler is created then even when invalid
                    // is false.
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionRunner(0, item, onSelect);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0)cached;
                    composer.endReplaceableGroup();
                    Modifier paddedModifier = PaddingKt.padding(ClickableKt.clickable(7, rowModifier, onClick, null, false), 4, 0.0f, 2);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    // Children are laid out from the start edge and aligned to the top.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeBuilder = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and only its properties are set below.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeBuilder);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written when the node is new or when the remembered
                    // hash differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        ComposerHelpers.updateCompoundKey(compoundHash, composer, compoundHash, setCompoundKey);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long fontSize = TextUnitKt.getSp(15);
                    // The item text is drawn at 15 sp with the modifier from
                    // RowItemModifiers.weight; it is emitted before the optional check mark, so
                    // the mark follows it in the row.
                    TextKt.Text(item, RowItemModifiers.weight(modifier), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    composer.startReplaceableGroup(123766314);
                    // the selected entry gets a check mark
                    if (Intrinsics.areEqual(this.selected, item)) {
                        TextKt.Text("\u2713", null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    // Emitted after endNode, so the divider sits below the row, outside its node
                    // but still inside the item's group.
                    DividerKt.HorizontalDivider(null, 0.0f, ColorKt.Color(4293849840L), composer, 384, 3);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 runs this branch, which repeats variant 0 with its own
            // group keys.
            default: {
                LazyItemScope itemScope = (LazyItemScope)object;
                int index = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int changed = ((Number)object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same skip rule as variant 0: the masked flags must equal 146 and the composer
                // must allow skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String item = (String)this.items.get(index);
                    composer.startReplaceableGroup(1890243256);
                    Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier rowModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 50);
                    composer.startReplaceableGroup(-1878684999);
                    Function1 onSelect = this.onSelect;
                    // the click handler is rebuilt only when the callback or the item changes
                    boolean invalid = composer.changed(onSelect) | composer.changed(item);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // This is the only behavioural difference from variant 0: ActionRunner
                        // gets 1 as its first argument, with the same item and onSelect.
                        cached = new ActionRunner(1, item, onSelect);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0)cached;
                    composer.endReplaceableGroup();
                    Modifier paddedModifier = PaddingKt.padding(ClickableKt.clickable(7, rowModifier, onClick, null, false), 4, 0.0f, 2);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeBuilder = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeBuilder);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        ComposerHelpers.updateCompoundKey(compoundHash, composer, compoundHash, setCompoundKey);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long fontSize = TextUnitKt.getSp(15);
                    TextKt.Text(item, RowItemModifiers.weight(modifier), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    composer.startReplaceableGroup(-1305739444);
                    // the selected entry gets a check mark
                    if (Intrinsics.areEqual(this.selected, item)) {
                        // Drawn inside the row node, so the mark shares the row's layout, as in
                        // variant 0.
                        TextKt.Text("\u2713", null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    DividerKt.HorizontalDivider(null, 0.0f, ColorKt.Color(4293849840L), composer, 384, 3);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Provides the body of a composable block for one MutableState, and the screen number picks which
 * body. Screen 0 builds a column by hand through the Composer node API: a notice text, then a
 * clickable rounded row with a checkbox bound to the state and a label. Screens 1, 2 and 3, and
 * the default branch, each draw one TextButton whose content slot is a ColorTokens entry and whose
 * click runs a remembered ResetStateAction on the state. Each callback is cached in its own
 * replace group and is built again only on first composition or when its key changes.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ModelScreenContent implements Function2 {
    public final int screen;
    public final MutableState state;

    public ModelScreenContent(MutableState mutableState, int i) {
        this.screen = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.screen) {
            case 0: {
                // 今日已有流水的提示，下方带“30 天内不再提示”勾选行
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Children of the column are spaced 12 apart and aligned to the start.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(12);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    // The key hash and the current composition locals are read before the node
                    // opens, so they describe this position in the tree and are written into the
                    // node below.
                    int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node: on first composition a new node is made through
                    // nodeFactory, and later passes reuse the existing one. Each startReusableNode
                    // must be closed by an endNode in reverse order, or the composition is left
                    // unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, the locals, the key hash and then the modifier on
                    // the current node; Updater.set applies a value only when inserting or when it
                    // differs from the one stored.
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash call runs only while inserting, or when the remembered value no
                    // longer equals keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        B.j_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text("该型号今天已经有流水。本次填写的数量会在已有记录上继续累加，不是今天的累计总数。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // The row's modifier starts from c_2.a clipped to rounded corners of 8. The
                    // clipped modifier and the remembered onClick are then passed to a_2.e.
                    Modifier rowModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.a, RoundedCornerShapeKt.RoundedCornerShape(8));
                    composer.startReplaceGroup(2117170918);
                    // The click callback is cached and built again only on first composition or
                    // when a different state instance is passed in, so an unchanged state keeps
                    // the same lambda object.
                    boolean z = composer.changed(this.state);
                    Object cachedClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (z || cachedClick == empty) {
                        MutableState mutableState = this.state;
                        cachedClick = new ResetStateAction(mutableState, 14);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.endReplaceGroup();
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, rowModifier, onClick, null, false);
                    // The row's children are placed from the start edge and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowContentModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    // Opens the row node inside the column node, which is still open, and reuses
                    // the column's nodeFactory and setCompositeKeyHash.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        B.j_2.o(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, rowContentModifier, ComposeUiNode.Companion.getSetModifier());
                    // The checkbox shows the state's current Boolean on each recomposition. Its
                    // change handler, a StateSetter with mode 17, is cached under the same rule as
                    // the click callback.
                    boolean checked = (Boolean) this.state.getValue();
                    MutableState mutableState2 = this.state;
                    composer.startReplaceGroup(440085077);
                    boolean z2 = composer.changed(mutableState2);
                    Object obj3 = composer.rememberedValue();
                    if (z2 || obj3 == empty) {
                        obj3 = new StateSetter(mutableState2, 17);
                        composer.updateRememberedValue(obj3);
                    }
                    Function1 onValueChange = (Function1) obj3;
                    composer.endReplaceGroup();
                    CheckboxKt.Checkbox(checked, onValueChange, null, false, null, null, composer, 0);
                    TextKt.Text("30 天内不再提示", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Reached when the low two bits of the changed value equal 2 and the composer
                    // is skipping, for example when obj2 is 2; the block is then left as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A new ResetStateAction with mode 16 is made on first composition or when the
                    // state object passed in changes.
                    composer.startReplaceGroup(-782566436);
                    MutableState mutableState = this.state;
                    boolean z = composer.changed(mutableState);
                    Object cachedClick = composer.rememberedValue();
                    if (z || cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new ResetStateAction(mutableState, 16);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.endReplaceGroup();
                    // Only onClick and the content slot, here ColorTokens.editIcon, are given; the
                    // other TextButton parameters stay null or default.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ColorTokens.editIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Remembered without a key, so the ResetStateAction with mode 21 is built once
                    // for this slot and kept even if a different state instance arrives later.
                    // Case 3 works the same way with mode 24.
                    composer.startReplaceGroup(1572865049);
                    Object cachedClick = composer.rememberedValue();
                    if (cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new ResetStateAction(this.state, 21);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ColorTokens.backIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(415921751);
                    Object cachedClick = composer.rememberedValue();
                    if (cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new ResetStateAction(this.state, 24);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ColorTokens.addIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Any screen value other than 0 to 3 lands here and draws a TextButton with
                    // ColorTokens.closeIcon as its content. Its ResetStateAction with mode 26 is
                    // built again whenever the state instance changes.
                    composer.startReplaceGroup(-1662477609);
                    MutableState mutableState = this.state;
                    boolean z = composer.changed(mutableState);
                    Object cachedClick = composer.rememberedValue();
                    if (z || cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new ResetStateAction(mutableState, 26);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ColorTokens.closeIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

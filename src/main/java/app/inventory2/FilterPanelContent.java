/*
 * Renders one of nine Compose UI branches, picked by the kind field, each reading or passing on
 * the single shared MutableState. Kind 0 and the default branch wrap caller-given inner content in
 * a Box that first shows a large "0" while the state string is blank. Kinds 1 and 4 draw a
 * TextButton label, and kinds 2, 3, 5 and 6 fill a lazy list item with a search field, a choice
 * chip or a chip row. Kind 7 draws a dashed tile holding an icon and a label. Every callback
 * handed to a child is stored in the composer's slot table, so recomposition reuses it rather than
 * allocating a new one.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import icons.SummaryOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import support.ComposerHelpers;
import theme.ColorTheme;
import widgets.ComposeStateHelpers;

public final class FilterPanelContent implements Function3 {
    // Selects which piece of content this instance renders.
    public final int kind;
    /**
     * Every branch reads this or passes it on. It holds a String for kinds 0, 2, 5 and the
     * default, is compared with ViewMode.DETAIL in kind 1, and is tested for null in kind 3. It
     * goes to isBusy in kind 4 and is handed to remembered callbacks in kinds 2, 3, 5, 6 and 7.
     */
    public final MutableState state;

    /**
     * Kind is not range-checked, so any value outside 0 to 7 takes the default branch.
     */
    public FilterPanelContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(content, "inner");
                int dirty = changed;
                // Bits 1–2 of changed report whether the inner content changed. When the caller
                // left them at 0 (unknown), the instance is compared with the one stored last
                // time, and 4 is recorded for changed or 2 for same.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changedInstance((Object) content) ? 4 : 2);
                }
                // Under mask 19 the value must read 18, meaning the forced bit 0 is clear, the
                // content is reported same (2) and bit 16 is set. The composer must also allow
                // skipping. For example, dirty 18 skips, while dirty 20 (content changed) gives 16
                // under the mask and redraws.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box that shows a "0" marker while the value is blank, followed by the inner content
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The Box uses top-start alignment with propagateMinConstraints off, so the
                    // marker and the inner content stack from the top-left corner.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first insertion and reused on recomposition. The
                    // Updater.set calls below then write the measure policy, composition locals,
                    // key hash and modifier into it. The endNode at the end of the branch closes
                    // it after its children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set writes only while inserting or when the value differs from the
                    // stored one, so unchanged values cost no node update.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // A replace group with a fixed key keeps slot positions stable whether or not
                    // the marker text is emitted.
                    composer.startReplaceGroup(-433948167);
                    // Blank means empty or whitespace only, and any other character hides the
                    // marker. The cast requires the state to hold a String.
                    if (StringsKt.isBlank((String) this.state.getValue())) {
                        long text = TextUnitKt.getSp(38);
                        FontWeight typography = FontWeight.Companion.getBold();
                        // The last three ints are the Compose changed and default bitmasks for
                        // exactly this argument list, so editing an argument means updating them
                        // as well.
                        TextKt.Text("0", null, ColorTheme.accent, text, null, typography, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    }
                    composer.endReplaceGroup();
                    // The content is emitted after the marker inside the same Box, so it is
                    // stacked over it. Only the content's own change bits (mask 14) are forwarded.
                    content.invoke(composer, dirty & 14);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The RowScope receiver is unused. The label is skipped only when bit 0 is clear,
                // bit 4 is set and the composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One of two fixed labels is shown. The first is used when the state equals
                    // ViewMode.DETAIL, and the second for any other value, including null.
                    TextKt.Text(this.state.getValue() == ViewMode.DETAIL ? "\u6c47\u603b" : "\u660e\u7ec6", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current text is read here, during composition, so the field is drawn
                    // again whenever the state changes.
                    String value = (String) this.state.getValue();
                    composer.startReplaceGroup(-517533883);
                    // The setter is StateSetter kind 18, which stores the typed String. It is
                    // rebuilt only on first composition or when a different MutableState instance
                    // is passed, so the field otherwise keeps a stable callback.
                    boolean changedState = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetter(this.state, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    ComposeStateHelpers.searchField(value, onValueChange,
                            "搜索型号或颜色", composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast lets null through, so the chip is checked only when the state holds
                    // null.
                    boolean checked = (String) this.state.getValue() == null;
                    composer.startReplaceGroup(1796016658);
                    boolean changedState = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                        // The click handler is remembered under the same rule as the setter in
                        // kind 2: it is rebuilt only when the slot is empty or the state instance
                        // changes.
                        rememberedValue = new ResetStateAction(this.state, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ComposeStateHelpers.choiceChip("按型号默认", checked,
                            onClick, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label switches on isBusy(state), and either label is drawn in the danger
                    // colour.
                    TextKt.Text(ComposeStateHelpers.isBusy(this.state) ? "\u5904\u7406\u4e2d\u2026" : "\u786e\u8ba4\u5220\u9664", null, ColorTheme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This follows the same pattern as kind 2, but the remembered setter is
                    // StateSetter kind 22, which also stores the typed String, and the field shows
                    // a different placeholder.
                    String value = (String) this.state.getValue();
                    composer.startReplaceGroup(1487326905);
                    boolean changedState = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetter(this.state, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    ComposeStateHelpers.searchField(value, onValueChange,
                            "搜索型号、昵称或来源", composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8);
                    composer.startReplaceGroup(1487352513);
                    boolean changedState = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                        // StateSetter kind 23 is the LazyRow content builder. It adds one item per
                        // entry of its fixed five-label list and hands this state to each item, so
                        // no items are declared here.
                        rememberedValue = new StateSetter(this.state, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // Only the 8-unit spacing and the content builder are supplied; every other
                    // LazyRow parameter keeps its default.
                    LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, onValueChange, composer, 24576, 239);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier sized = androidx.compose.foundation.layout.c_2.h(companion, 84);
                    // The same 10 is the corner value of the clip shape and is passed to
                    // DashedOutlineDrawer, so changing one means changing both.
                    float padding = 10;
                    Modifier clipped = ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(padding));
                    long background = ColorKt.Color(4294244598L);
                    Modifier modifier = androidx.compose.foundation.a_2.a(clipped, background, RectangleShapeKt.getRectangleShape());
                    long borderColor = ColorKt.Color(4291024590L);
                    Modifier dashed = androidx.compose.ui.draw.a_2.a(modifier, new DashedOutlineDrawer(padding, borderColor));
                    composer.startReplaceGroup(-920303644);
                    Object rememberedValue = composer.rememberedValue();
                    // This handler is not keyed on the state, unlike those in kinds 2, 3, 5 and 6.
                    // It is created only when the slot is empty and then reused on every later
                    // composition.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ResetStateAction(this.state, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.e(7, dashed, onClick, null, false);
                    // The outer Box centres its single child, the icon-and-label column.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are fetched once here and reused for the nested column node
                    // below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, compositionScope, setCompositionScope);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, modifier2, setModifier);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(4);
                    // This column measure policy stacks the icon and the label with 4-unit gaps
                    // and centres them horizontally.
                    MeasurePolicy sheetState = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                    int innerCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerCompositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    // This second node opens inside the first, so it must be closed before the
                    // outer one.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, sheetState, setMeasurePolicy);
                    Updater.set(composer, innerCompositionScope, setCompositionScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKeyHash)) {
                        ComposerHelpers.applyKeyHash(innerCompositeKeyHash, composer, innerCompositeKeyHash, setBlock);
                    }
                    Updater.set(composer, innerModifier, setModifier);
                    ImageVector icon = SummaryOps.addIcon();
                    long iconTint = ColorTheme.accent;
                    // The icon is tinted with the accent colour and has a null content
                    // description.
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 22), iconTint, composer, 3504, 0);
                    long labelColor = ColorTheme.muted;
                    long labelColorAlpha = TextUnitKt.getSp(11);
                    // The label is drawn at 11 sp in the muted colour.
                    TextKt.Text("添加图片", null, labelColor, labelColorAlpha, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The first endNode closes the column and the second closes the outer Box,
                    // mirroring the two startNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 7 lands here. The body matches kind 0 except for its
                // replace-group key, which gives it its own slot group.
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(content, "inner");
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changedInstance((Object) content) ? 4 : 2);
                }
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box that shows a "0" marker while the value is blank, followed by the inner content
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-255975954);
                    if (StringsKt.isBlank((String) this.state.getValue())) {
                        long text = TextUnitKt.getSp(38);
                        FontWeight typography = FontWeight.Companion.getBold();
                        TextKt.Text("0", null, ColorTheme.accent, text, null, typography, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    }
                    composer.endReplaceGroup();
                    content.invoke(composer, dirty & 14);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

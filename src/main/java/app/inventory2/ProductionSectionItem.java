/*
 * Supplies six kinds of composable content, chosen by the variant fixed at construction:
 * empty-state lazy items for variants 0 and 3, header rows made of an icon and a 20 sp semi-bold
 * title for variants 1, 2 and 4, and a text-button label for any other value. The one captured
 * Function0 is the action for the empty states and header icons, while the label branch only tests
 * it for null to pick a colour. Each branch runs its body unless the changed flags and composer
 * allow a skip, and the header branches emit their row node directly through the composer.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import components.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTheme;

public final class ProductionSectionItem implements Function3 {
    /**
     * Null is interpreted only by the label branch, where it selects the muted colour; the other
     * branches pass it on unchecked as an action.
     */
    public final Function0 $onBack;
    public final int variant;

    public ProductionSectionItem(Function0 actionCallback, int variant) {
        this.variant = variant;
        this.$onBack = actionCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The mask 17 keeps two flag bits. The body is skipped only when they read exactly
                // 16 and the composer reports skipping allowed; for example, 16 skips, while 17 or
                // 0 runs the body again.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The fixed prompt and $onBack go to emptyState together, with $onBack as its
                    // action argument.
                    ComposeStateHelpers.emptyState("\u8fd8\u6ca1\u6709\u5c3e\u8d27\u578b\u53f7\uff0c\u5148\u65b0\u5efa\u4e00\u4e2a", this.$onBack, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Row: back icon, spacer, title
                    Modifier.Companion companion = Modifier.Companion;
                    // The row's modifier is the FillElement read from a shared static field, and
                    // children are placed from the start edge and centred vertically.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Alignment.Vertical companion2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), companion2, composer, 48);
                    // The key hash and composition-local map are read before startReusableNode,
                    // while the composer is still in the enclosing group, and are written into the
                    // node below.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScopeCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition the composer is inserting and builds a fresh node from
                    // the constructor factory. On later passes useNode keeps the existing node, so
                    // only the setters below touch it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set calls each setter only when inserting or when the value differs
                    // from the one remembered, so an unchanged policy or locals map costs no node
                    // update.
                    Updater.set(composer, measurePolicyRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionScopeCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash follows the same rule but is checked here directly: it is
                    // rewritten on insert, or when the remembered hash no longer matches the
                    // current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        B.j_2.o(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    // The modifier is materialized against the composer's current locals and set
                    // last, after the node already has its policy and locals.
                    Updater.set(composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = l2.a_2.p();
                    long tint = ColorTheme.primary;
                    // $onBack and the size 22 go into the icon's modifier chain. The icon takes
                    // the theme's primary colour and a fixed description, which differs between
                    // the three header variants.
                    IconKt.Icon(icon, "\u8fd4\u56de\u5e93\u5b58", androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.h(companion, 22), this.$onBack, null, false), tint, composer, 3120, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                    long fontSize = TextUnitKt.getSp(20);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Only the text, 20 sp size and semi-bold weight are supplied; all other
                    // parameters stay at null, zero or false, and the trailing integers are passed
                    // as given.
                    TextKt.Text("\u578b\u53f7\u5206\u6790", null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // endNode closes the node opened by startReusableNode. Both must run on every
                    // pass through this branch, or the composer's group stack is left unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Same node sequence as variant 1; only the icon description and the title
                    // text differ.
                    Modifier.Companion companion4 = Modifier.Companion;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    Alignment.Vertical companion5 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicyRowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), companion5, composer, 48);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScopeCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, fillElement2);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicyRowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionScopeCurrentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        B.j_2.o(compoundKeyHash2, composer, compoundKeyHash2, setBlock2);
                    }
                    Updater.set(composer, modifierComposed2, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon2 = l2.a_2.p();
                    long tint2 = ColorTheme.primary;
                    IconKt.Icon(icon2, "\u8fd4\u56de", androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.h(companion4, 22), this.$onBack, null, false), tint2, composer, 3120, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                    long fontSize2 = TextUnitKt.getSp(20);
                    FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                    TextKt.Text("\u5168\u90e8\u6d41\u6c34", null, 0L, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Same shape as variant 0, with its own fixed prompt.
                    ComposeStateHelpers.emptyState("\u8fd8\u6ca1\u6709\u5728\u4ea7\u578b\u53f7\uff0c\u5148\u5efa\u4e00\u4e2a\u5f00\u59cb\u8bb0\u8d26", this.$onBack, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Alignment.Vertical companion7 = Alignment.Companion.getCenterVertically();
                    Modifier.Companion companion8 = Modifier.Companion;
                    // Unlike variants 1 and 2, the row's modifier comes from a_2.h applied to the
                    // bare Modifier with the values 0, 0, 0, 2 and 7, rather than from the shared
                    // FillElement. The node steps below match the other headers.
                    Modifier modifierH = androidx.compose.foundation.layout.a_2.h(companion8, 0.0F, 0.0F, 0.0F, 2, 7);
                    MeasurePolicy measurePolicyRowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), companion7, composer, 48);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScopeCurrentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, modifierH);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applierFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicyRowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionScopeCurrentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        B.j_2.o(compoundKeyHash3, composer, compoundKeyHash3, setBlock3);
                    }
                    Updater.set(composer, modifierComposed3, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon3 = l2.a_2.p();
                    long tint3 = ColorTheme.primary;
                    IconKt.Icon(icon3, "\u8fd4\u56de\u751f\u4ea7", androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.h(companion8, 22), this.$onBack, null, false), tint3, composer, 3120, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                    long fontSize3 = TextUnitKt.getSp(20);
                    FontWeight fontWeight3 = FontWeight.Companion.getSemiBold();
                    TextKt.Text("\u8bbe\u7f6e", null, 0L, fontSize3, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch serves as TextButton content, so its receiver is a RowScope. It must
                // not be installed as a lazy item, where the cast to RowScope would fail.
                RowScope textButtonScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // A non-null $onBack picks ColorTheme.destructive and null picks
                    // ColorTheme.muted. For example, an instance built with a callback shows the
                    // fixed label in the destructive colour.
                    long color = this.$onBack != null ? ColorTheme.destructive : ColorTheme.muted;
                    TextKt.Text("删除或归档该颜色", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

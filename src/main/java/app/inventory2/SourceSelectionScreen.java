/*
 * Composes a full-screen picker for a source name in two stages, chosen by variant. Any variant
 * other than 0 draws a white, full-size Surface whose content is a remembered copy of this class
 * with variant 0 and the same fields. Variant 0 lays out a column holding a header row (back icon
 * and title), a search field bound to the query state, a spacer, and a LazyColumn whose content
 * comes from a LazyListBuilder. The query state is shared: the search field writes it through a
 * StateSetter, and the list builder receives the same state object.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;

import arrange.Layouts;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import widgets.ComposeStateHelpers;
import theme.ThemeColors;
import uikit.UiKit;
import util.Hashing;

public final class SourceSelectionScreen implements Function2 {
   /**
    * A value of 0 draws the screen body; any other value wraps that body in a Surface.
    */
   public final int variant;
   /**
    * Read during composition in variant 0, so a change to its value recomposes the body; the same
    * state object is also handed to the list builder.
    */
   public final MutableState query;
   public final ArrayList sources;
   public final Function1 onSelect;
   public final String selected;
   public final boolean enabled;
   public final Function0 onBack;

   public SourceSelectionScreen(MutableState query, ArrayList sources, Function1 onSelect, String selected, boolean enabled, Function0 onBack, int variant) {
       this.variant = variant;
       this.query = query;
       this.sources = sources;
       this.onSelect = onSelect;
       this.selected = selected;
       this.enabled = enabled;
       this.onBack = onBack;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Skips only when the low two bits equal 2 and the composer is skipping. For
                // changedArg = 2 with skipping on, nothing is redrawn.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    // Inner insets are applied to the full-size element first and outer insets are
                    // wrapped around them, following the nesting of the two Layouts calls.
                    Modifier insetModifier = Layouts.outerInsets(Layouts.innerInsets(fillMax));
                    // One spacing value of 16 is used in the outer modifier and again in the
                    // header modifier.
                    float spacing = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(insetModifier, 20, spacing);
                    // Column node holding the header, the search field and the list
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each node follows a fixed order: create or reuse the node, set the measure
                    // policy, set the locals, write the key hash when needed, then set the
                    // modifier. Every startReusableNode is closed by an endNode.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    // Header row: back icon and title
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    Updater.set(composer, rowMaterialized, setModifier);
                    ImageVector backIcon = UiKit.backArrowIcon();
                    long tint = ThemeColors.muted;
                    // The back icon's modifier carries onBack, and the icon and title use fixed
                    // text labels.
                    IconKt.Icon(backIcon, "返回",
                            androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.h(modifier, 22), this.onBack, null, false),
                            tint, composer, 3120, 0);
                    Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.k(12));
                    TextKt.Text("选择来源简称", null, 0L, UiKit.spInt(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // Closes the header row, so the elements that follow go into the column.
                    composer.endNode();
                    MutableState query = this.query;
                    // Reading the value here subscribes this scope to query changes.
                    String value = (String)query.getValue();
                    composer.startReplaceGroup(1238280368);
                    boolean queryChanged = composer.changed(query);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The StateSetter built with the value 10 is remembered, and it is replaced
                    // only when the query state object itself changes, not when its value changes.
                    if(queryChanged || remembered == empty) {
                        remembered = new StateSetter(query, 10);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onQueryChange = (Function1)remembered;
                    composer.endReplaceGroup();
                    ComposeStateHelpers.searchInput(value, onQueryChange, "搜索或输入新客户名称", composer, 384);
                    Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                    // A new LazyListBuilder is made when the sources instance, onSelect, selected,
                    // enabled or the query state changes, or on first composition. The ORs are
                    // bitwise, so every key is recorded.
                    composer.startReplaceGroup(1238285942);
                    ArrayList sources = this.sources;
                    // sources is compared by instance, so changing the same list in place does not
                    // rebuild the list content.
                    boolean sourcesChanged = composer.changedInstance(sources);
                    Function1 onSelect = this.onSelect;
                    boolean anyChanged = sourcesChanged | composer.changed(onSelect);
                    String selected = this.selected;
                    anyChanged = anyChanged | composer.changed(selected);
                    boolean enabled = this.enabled;
                    boolean listChanged = composer.changed(enabled) | anyChanged | composer.changed(query);
                    Object listContent = composer.rememberedValue();
                    if(listChanged || listContent == empty) {
                        LazyListBuilder builder = new LazyListBuilder(sources, enabled, onSelect, selected, query, 0);
                        composer.updateRememberedValue(builder);
                        listContent = builder;
                    }

                    Function1 listBuilder = (Function1)listContent;
                    composer.endReplaceGroup();
                    // The LazyColumn gets its items from the remembered builder passed just before
                    // the composer.
                    LazyDslKt.LazyColumn(fillMax, null, null, false, null, null, null, false, listBuilder, composer, 6, 254);
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                // Uses the same skip test as variant 0: low bits equal to 2 while the composer is
                // skipping.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    long background = ColorValue.white;
                    MutableState query = this.query;
                    ArrayList sources = this.sources;
                    boolean enabled = this.enabled;
                    Function0 onBack = this.onBack;
                    // The inner lambda is remembered under a fixed key with tracking on. It wraps
                    // a new SourceSelectionScreen with variant 0 that carries the same query,
                    // sources, onSelect, selected, enabled and onBack.
                    SurfaceKt.Surface(fillMax, null, background, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(1084874181, true, new SourceSelectionScreen(query, sources, this.onSelect, selected, enabled, onBack, 0), composer), composer, 12583302, 122);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Item content for lazy lists: invoke receives the item scope, an index, the Composer and changed
 * flags, reads items at that index and draws one row, with variant choosing the row kind. Variant
 * 0 draws a clickable rounded image tile; variant 1 draws a selectable option for a RepoEntity,
 * checked when selection holds its id; variant 2 and any other value draw a selectable option for
 * a string, checked when selection holds that string. Each click action is remembered in the
 * composition, keyed on selection and the item.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import java.util.List;

import actions.EntityStateAction;
import app.inventory.RepoEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.ComposeStateHelpers;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * 0, 1 and 2 have cases; any other value takes the default branch, which is the string option
     * like 2 but builds SetValueAction with variant 2.
     */
    public final int variant;
    public final List items;
    /**
     * Shared by every row of a list: read for the checked state and handed to each click action,
     * so a string option's click changes which row shows as checked on the next composition.
     */
    public final androidx.compose.runtime.MutableState selection;

    public ListItemContent(List list, androidx.compose.runtime.MutableState mutableState, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int i = changed;
                // When bits 2 and 4 (mask 6) are clear the caller left the scope's status open, so
                // the composer is asked: 4 marks it changed, 2 unchanged; bits 16 and 32 (mask 48)
                // do the same for the index.
                if ((changed & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when i & 147 equals 146 and skipping is allowed; with
                // incoming flags 0 and nothing changed, i is 2 | 16 = 18, and 18 & 147 = 18, so
                // the row is still composed.
                if ((i & 147) != 146 || !composer.getSkipping()) {
                    // get throws for an index outside the list, so the lazy list's item count has
                    // to match items.size().
                    String str = (String) this.items.get(index);
                    // Group keys are fixed constants and each startReplaceGroup is closed by an
                    // endReplaceGroup in the same branch, as the runtime requires groups to be
                    // balanced.
                    composer.startReplaceGroup(-1485798787);
                    // RoundedCornerShape with an Int takes a percent, so each corner radius is 10%
                    // of the tile's shorter side.
                    Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 112), RoundedCornerShapeKt.RoundedCornerShape(10));
                    composer.startReplaceGroup(-879209010);
                    boolean strChanged = composer.changed(this.selection) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when selection or the string changes, or on first
                    // composition when the slot holds the empty marker; otherwise the same
                    // instance is reused and ImageItem sees a stable click lambda.
                    if (strChanged || remembered == Composer.Companion.getEmpty()) {
                        // Tapping an image tile stores that string in selection; keyed on both, so a
                        // new selection state gets a fresh action.
                        remembered = new SetValueAction(str, this.selection, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ComposeStateHelpers.ImageItem(str, androidx.compose.foundation.a_2.e(7, clippedModifier, (Function0) remembered, null, false), null, composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int i2 = changed2;
                if ((changed2 & 6) == 0) {
                    i2 = (composer2.changed(lazyItemScope2) ? 4 : 2) | changed2;
                }
                if ((changed2 & 48) == 0) {
                    i2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer2.getSkipping()) {
                    RepoEntity repoEntity = (RepoEntity) this.items.get(index2);
                    composer2.startReplaceGroup(-157932215);
                    String str2 = repoEntity.name;
                    // Checked when selection's value equals this entity's id, compared with
                    // Intrinsics.areEqual so a null selection matches only a null id; the label is
                    // the entity name.
                    boolean isSelected = Intrinsics.areEqual((String) this.selection.getValue(), repoEntity.id);
                    composer2.startReplaceGroup(1796022714);
                    // Keyed on the selection state object and the entity, so a replaced RepoEntity
                    // gets a new EntityStateAction.
                    boolean entityChanged = composer2.changed(this.selection) | composer2.changed(repoEntity);
                    Object remembered2 = composer2.rememberedValue();
                    if (entityChanged || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new EntityStateAction(repoEntity, 2, this.selection);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    ComposeStateHelpers.SelectableOption(str2, isSelected, (Function0) remembered2, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int i3 = changed3;
                if ((changed3 & 6) == 0) {
                    i3 = (composer3.changed(lazyItemScope3) ? 4 : 2) | changed3;
                }
                if ((changed3 & 48) == 0) {
                    i3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer3.getSkipping()) {
                    String str3 = (String) this.items.get(index3);
                    composer3.startReplaceGroup(88749126);
                    // The string is both the label and the value compared with selection.
                    boolean isSelected2 = Intrinsics.areEqual((String) this.selection.getValue(), str3);
                    composer3.startReplaceGroup(-2075346022);
                    boolean valueChanged = composer3.changed(this.selection) | composer3.changed(str3);
                    Object remembered3 = composer3.rememberedValue();
                    if (valueChanged || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new SetValueAction(str3, this.selection, 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    ComposeStateHelpers.SelectableOption(str3, isSelected2, (Function0) remembered3, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                int i4 = changed4;
                if ((changed4 & 6) == 0) {
                    i4 = (composer4.changed(lazyItemScope4) ? 4 : 2) | changed4;
                }
                if ((changed4 & 48) == 0) {
                    i4 |= composer4.changed(index4) ? 32 : 16;
                }
                if ((i4 & 147) != 146 || !composer4.getSkipping()) {
                    String str4 = (String) this.items.get(index4);
                    composer4.startReplaceGroup(656329252);
                    // Same as variant 2 apart from the group keys and the SetValueAction variant,
                    // which does not change what the action does.
                    boolean isSelected3 = Intrinsics.areEqual((String) this.selection.getValue(), str4);
                    composer4.startReplaceGroup(-255921730);
                    boolean valueChanged2 = composer4.changed(this.selection) | composer4.changed(str4);
                    Object remembered4 = composer4.rememberedValue();
                    if (valueChanged2 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new SetValueAction(str4, this.selection, 2);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.endReplaceGroup();
                    ComposeStateHelpers.SelectableOption(str4, isSelected3, (Function0) remembered4, composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

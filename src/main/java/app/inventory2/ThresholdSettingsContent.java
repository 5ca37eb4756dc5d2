/*
 * Composable body of the threshold settings form, laid out as a centred column with a spacing of
 * 10. Two threshold cards edit the text in yellowState and noticeState through remembered
 * ThresholdInputHandler callbacks. redState holds a status message shown under the cards when it
 * is not blank, and enabledState picks that message's colour. The save button's
 * SaveThresholdAction parses both texts and gives saver a kind-15 TextInputHandler, which writes
 * the outcome back into enabledState and redState for this body to show on its next composition.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.ComposeHelpers;
import theme.ColorTheme;
import k0.ComposeStateHelpers;

public final class ThresholdSettingsContent implements Function2 {
    public final MutableState yellowState;
    public final MutableState redState;
    public final MutableState enabledState;
    public final MutableState noticeState;
    public final Function3 saver;

    public ThresholdSettingsContent(MutableState yellowState, MutableState redState, MutableState enabledState, MutableState noticeState, Function3 saver) {
        this.yellowState = yellowState;
        this.redState = redState;
        this.enabledState = enabledState;
        this.noticeState = noticeState;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // All children are skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; in every other case the whole column is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.Modifier.Companion, 14);
            MeasurePolicy rememberSheetState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getCenter(), composer, 6);
            // Emit the layout node that holds the settings rows
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode at the bottom of this method, and
            // everything emitted between the two becomes a child of this column.
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused and only the properties set below are refreshed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rememberSheetState, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids rewriting it on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // These two texts are a 14 sp medium-weight title and a 12 sp subtitle in
            // ColorTheme.descriptionColor.
            TextKt.Text("提醒阈值", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            TextKt.Text("用于等待返单、长期无活动和今日关注评估", null, ColorTheme.descriptionColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            MutableState yellowState = this.yellowState;
            String yellowValue = (String) yellowState.getValue();
            composer.startReplaceableGroup(-1548293133);
            boolean yellowChanged = composer.changed(yellowState);
            MutableState redState = this.redState;
            boolean yellowOrRedChanged = yellowChanged | composer.changed(redState);
            MutableState enabledState = this.enabledState;
            boolean yellowInputsChanged = yellowOrRedChanged | composer.changed(enabledState);
            Object yellowHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The yellow handler is remembered and rebuilt only when yellowState, redState or
            // enabledState changes, or on the first pass when the slot is empty.
            if (yellowInputsChanged || yellowHandler == empty) {
                yellowHandler = new ThresholdInputHandler(yellowState, redState, enabledState, 10);
                composer.updateRememberedValue(yellowHandler);
            }
            Function1 onYellowChange = (Function1) yellowHandler;
            composer.endReplaceableGroup();
            ComposeStateHelpers.renderThresholdCard("黄色预警（天）", yellowValue, onYellowChange, "15", 3, composer, 27654, 0);
            MutableState noticeState = this.noticeState;
            // Despite the local name, the second card's text comes from noticeState. That is the
            // value later saved as the red threshold; redState is used only for the message shown
            // below.
            String redValue = (String) noticeState.getValue();
            composer.startReplaceableGroup(-1548288816);
            boolean redInputsChanged = composer.changed(noticeState) | composer.changed(redState) | composer.changed(enabledState);
            Object redHandler = composer.rememberedValue();
            if (redInputsChanged || redHandler == empty) {
                // The red handler captures noticeState in place of yellowState and uses kind 11
                // instead of 10.
                redHandler = new ThresholdInputHandler(noticeState, redState, enabledState, 11);
                composer.updateRememberedValue(redHandler);
            }
            Function1 onRedChange = (Function1) redHandler;
            composer.endReplaceableGroup();
            ComposeStateHelpers.renderThresholdCard("红色预警（天）", redValue, onRedChange, "30", 3, composer, 27654, 0);
            composer.startReplaceableGroup(-1548285427);
            // The message sits in its own replaceable group, so showing or hiding it does not
            // shift the slots of the save button that follows.
            if (!StringsKt.isBlank((String) redState.getValue())) {
                String message = (String) redState.getValue();
                composer.startReplaceableGroup(-1548283958);
                // When enabledState is true, which kind 15 sets after a save with no error, the
                // message uses the theme's primary colour; when it is false, it uses
                // ColorTheme.disabledColor.
                long messageColor = ((Boolean) enabledState.getValue()).booleanValue() ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary : ColorTheme.disabledColor;
                composer.endReplaceableGroup();
                TextKt.Text(message, null, messageColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceableGroup();
            // Example: a yellow text of "15" with an empty red text gives false; text made only of
            // whitespace also counts as blank.
            boolean canSave = !StringsKt.isBlank((String) yellowState.getValue()) && !StringsKt.isBlank((String) noticeState.getValue());
            composer.startReplaceableGroup(-1548278358);
            Function3 saver = this.saver;
            // saver is part of this check too, so a new saver function produces a new action that
            // calls it.
            boolean saveInputsChanged = composer.changed(saver) | composer.changed(yellowState) | composer.changed(noticeState) | composer.changed(enabledState) | composer.changed(redState);
            Object saveAction = composer.rememberedValue();
            if (saveInputsChanged || saveAction == empty) {
                // The argument order maps yellowState and noticeState to the two thresholds, and
                // enabledState and redState to the success flag and message that kind 15 writes.
                saveAction = new SaveThresholdAction(yellowState, noticeState, enabledState, redState, saver);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.endReplaceableGroup();
            ComposeStateHelpers.renderSaveButton("保存提醒阈值", canSave, false, onSave, composer, 6, 4);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

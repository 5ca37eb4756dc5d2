package widgets;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

import app.inventory.ModelEntity;
import app.quaterel.ModelLedger;
import functions.ActionCallback;
import layouts.ModalSheetHelper;
import layouts.RowLayout;
import layouts.SheetDimens;
import material.TextLabels;
import nodes.ComposeNodeMethods;
import runtime.ComposeUpdater;
import runtime.Composer;
import theme.ColorTheme;
import typography.TypographyTokens;
import uikit.AlignmentCompanion;
import uikit.ComposedModifiers;
import uikit.Modifier;
import uikit.ModifierCompanion;
import units.DateOps;

/**
 * The app's small shared composables (label rows, mode options, photo rows) and its Chinese-style
 * number and date formatting.
 */
public class ComposeStateHelpers {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    protected ComposeStateHelpers() {
    }

    /** state.value = flag (the flag setters under their several names). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    public static void updateFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    public static void writeFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    public static void setVisible(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    public static void setSheetVisible(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    public static void setExpanded(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    public static void setExpandedFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    public static void setVisibleFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /** state.value as a boolean. */
    public static boolean getFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The empty state of a list: the message and, when there is an action, a "+ 新建" button. */
    public static void emptyState(String message, i2.a_2 action, Composer composer, int changed) {
        composer.startRestartGroup(-1446829466);
        openColumn(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 24), 8);
        text(message, null, ColorTheme.mutedText, 14, null, 0, composer);
        if (action != null) {
            G.k0_2.h(action, null, true, null, null, null, null, null, null,
                    (i2.f_2) (scope, c, ch) -> {
                        text("+ 新建", null, ColorTheme.accent, 14, null, 1, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** A section's title line. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        text(title, null, ColorTheme.textColor, 15, TypographyTokens.titleStyle, 1, composer);
    }

    /** Opens a layout node (Row or Column by policy) with the modifier; close with endGroup(true). */
    public static void openLayout(Composer composer, Object policy, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeMethods.Constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeNodeMethods.SetMeasurePolicy, policy);
        ComposeUpdater.set(composer, ComposeNodeMethods.SetModifier,
                ComposedModifiers.materialize(composer, (compose.standin.ModifierLike) modifier));
    }

    /** Opens a Column with the given spacing. */
    public static void openColumn(Composer composer, Object modifier, float spacing) {
        openLayout(composer, ModalSheetHelper.rememberSheetState(SheetDimens.spacing(spacing), AlignmentCompanion.Start,
                composer, 0), modifier);
    }

    /** Opens a Row with the given spacing, children centred vertically. */
    public static void openRow(Composer composer, Object modifier, float spacing) {
        openLayout(composer, RowLayout.measurePolicy(SheetDimens.spacing(spacing), AlignmentCompanion.CenterVertically,
                composer, 0), modifier);
    }

    /** Text(text) at the size (sp), colour (0 = default) and weight (null = normal). */
    public static void text(String text, Object modifier, long color, double size, Object weight, int maxLines,
            Composer composer) {
        TextLabels.Text(text, (compose.standin.ModifierLike) modifier, color, DateOps.sp(size), null, weight, null, 0L,
                null, null, 0L, 0, false, maxLines, 0, null, null, composer, 0, 0, 0);
    }

    /** A label on the left, its value on the right: "客户  未填写". */
    public static void DetailRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1584210376);
        openRow(composer, ModifierCompanion.INSTANCE, 12);
        text(label, null, ColorTheme.mutedText, 13, null, 1, composer);
        text(value, null, ColorTheme.textColor, 13, null, 0, composer);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** The attached photos as one line of names; nothing when there are none. */
    public static void PhotoRow(List photos, Composer composer, int changed) {
        composer.startRestartGroup(1903366025);
        if (photos != null && !photos.isEmpty()) {
            openRow(composer, ModifierCompanion.INSTANCE, 8);
            text("照片 " + photos.size() + " 张", null, ColorTheme.mutedText, 13, null, 1, composer);
            for (Object uri : photos) {
                String name = String.valueOf(uri);
                text(name.substring(name.lastIndexOf('/') + 1), null, ColorTheme.textColor, 12, null, 1, composer);
            }
            composer.endGroup(true);
        }
        composer.endRestartGroup();
    }

    /** Text with a text alignment (the weight argument carries TextAlign). */
    public static void AlignedText(String text, Modifier modifier, Object align, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1180297911);
        TextLabels.Text(text, modifier, 0L, DateOps.sp(14), null, null, null, 0L, null, align, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    /** One selectable mode: "● 简单模式" (or ○) with its description; a tap selects it. */
    public static void ModeOption(String title, String description, boolean selected, ActionCallback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-437406518);
        Modifier clickable = androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 10), onClick, null, false);
        openColumn(composer, clickable, 2);
        text((selected ? "● " : "○ ") + title, null, selected ? ColorTheme.accent : ColorTheme.textColor, 14,
                TypographyTokens.body, 1, composer);
        text(description, null, ColorTheme.mutedText, 12, null, 0, composer);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** The model's name line: "A123 连衣裙 · 红色" (code, nickname, colour; blanks left out). */
    public static String modelLabel(ModelLedger ledger) {
        ModelEntity model = ledger.model;
        StringBuilder sb = new StringBuilder();
        for (String part : new String[] {model.code, model.nickname}) {
            if (part != null && !part.isBlank()) {
                sb.append(sb.length() == 0 ? "" : " ").append(part.trim());
            }
        }
        if (model.colorName != null && !model.colorName.isBlank()) {
            sb.append(sb.length() == 0 ? "" : " · ").append(model.colorName.trim());
        }
        return sb.toString();
    }

    /** A quantity with thousands separators: 12345 -> "12,345". */
    public static String formatQuantity(long quantity) {
        return String.format("%,d", quantity);
    }

    /** An instant as a local date: "2024-05-01". */
    public static String formatDate(long epochMillis) {
        return DATE.format(toLocalDate(epochMillis));
    }

    /** A due date with how far it is from today: "2024-05-01（3 天后）", "（今天）", "（已过 2 天）". */
    public static String formatDueDate(long epochMillis) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(), toLocalDate(epochMillis));
        String when = days == 0 ? "今天" : days > 0 ? days + " 天后" : "已过 " + (-days) + " 天";
        return formatDate(epochMillis) + "（" + when + "）";
    }

    private static LocalDate toLocalDate(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}

package widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

import app.inventory.ModelEntity;
import app.quaterel.ModelLedger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.ColorTheme;

/**
 * The app's small shared composables (label rows, mode options, photo rows) and its Chinese-style
 * number and date formatting.
 */
public class ComposeStateHelpers {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one instance serves every call.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * Protected so subclasses such as ui.ComposeStateHelpers can extend it.
     */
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
        // Unboxing throws NullPointerException when the state holds null and ClassCastException
        // for a non-Boolean; isBusy treats both as false.
        return (Boolean) state.getValue();
    }

    public static boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The empty state of a list: the message and, when there is an action, a "+ 新建" button. */
    public static void emptyState(String message, Function0 action, Composer composer, int changed) {
        // The restart group opened here is closed last. The column opened next is closed first by
        // endNode, so the two nest.
        composer.startRestartGroup(-1446829466);
        openColumn(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 24), 8);
        text(message, null, ColorTheme.mutedText, 14, null, 0, composer);
        if (action != null) {
            ButtonKt.TextButton(action, null, true, null, null, null, null, null, null,
                    (Function3) (scope, c, ch) -> {
                        text("+ 新建", null, ColorTheme.accent, 14, null, 1, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        // Closes the column; every openColumn or openRow needs exactly one endNode.
        composer.endNode();
        composer.endRestartGroup();
    }

    /** A section's title line. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        text(title, null, ColorTheme.textColor, 15, FontWeight.Companion.getSemiBold(), 1, composer);
    }

    /** Opens a layout node (Row or Column by policy) with the modifier; close with endGroup(true). */
    public static void openLayout(Composer composer, Object policy, Object modifier) {
        // On first composition a new layout node is created; on recomposition the existing one is
        // reused, so its position in the tree must stay the same between passes.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Updater.set applies a value only when it differs from the last one, so an unchanged
        // policy or modifier costs nothing.
        Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, ComposedModifierKt.materializeModifier(composer, (compose.standin.ModifierLike) modifier), ComposeUiNode.Companion.getSetModifier());
    }

    /** Opens a Column with the given spacing. */
    public static void openColumn(Composer composer, Object modifier, float spacing) {
        // spacing is in dp and goes between children, not around them.
        openLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0), modifier);
    }

    /** Opens a Row with the given spacing, children centred vertically. */
    public static void openRow(Composer composer, Object modifier, float spacing) {
        openLayout(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 0), modifier);
    }

    /** Text(text) at the size (sp), colour (0 = default) and weight (null = normal). */
    public static void text(String text, Object modifier, long color, double size, Object weight, int maxLines,
            Composer composer) {
        TextKt.Text(text, (compose.standin.ModifierLike) modifier, color, TextUnitKt.getSp(size), null, weight, null, 0L,
                null, null, 0L, 0, false, maxLines, 0, null, null, composer, 0, 0, 0);
    }

    /** A label on the left, its value on the right: "客户  未填写". */
    public static void DetailRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1584210376);
        openRow(composer, androidx.compose.ui.Modifier.Companion, 12);
        text(label, null, ColorTheme.mutedText, 13, null, 1, composer);
        text(value, null, ColorTheme.textColor, 13, null, 0, composer);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** The attached photos as one row of thumbnails; nothing when there are none. */
    public static void PhotoRow(List photos, Composer composer, int changed) {
        composer.startRestartGroup(1903366025);
        // remember is called before the branch, so its slot stays in the same place whether or not
        // there are photos. The state holds the tapped uri, or null when none is tapped.
        compose.standin.StateCell shown = composer.remember(() -> new compose.standin.StateCell(null));
        if (photos != null && !photos.isEmpty()) {
            openRow(composer, androidx.compose.ui.Modifier.Companion, 8);
            // Example: three photos give "照片 3 张".
            text("照片 " + photos.size() + " 张", null, ColorTheme.mutedText, 13, null, 1, composer);
            for (Object uri : photos) {
                // Each element is shown through String.valueOf, so a null element becomes the uri
                // "null".
                ui.ComposeStateHelpers.ImageItem(String.valueOf(uri), androidx.compose.foundation.a_2.e(7,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, 64), (Function0) () -> {
                            shown.setValue(String.valueOf(uri));
                            return kotlin.Unit.INSTANCE;
                        }, null, false), null, composer, 0, 4);
            }
            // Closes the row only when it was opened, inside the same branch.
            composer.endNode();
        }
        // This check sits outside the photo branch: a tapped photo stays full screen even after
        // the list becomes empty, until it is tapped.
        if (shown.getValue() != null) {
            // A tapped photo full screen (ComposeContent kind 2); a tap closes it.
            new app.ui.ComposeContent((Function0) () -> {
                shown.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, 2, shown.getValue()).invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    /** The centred content of the full-screen photo (ComposeContent kind 2): the photo of the uri in text. */
    public static void AlignedText(String text, Modifier modifier, Object align, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1180297911);
        ui.ComposeStateHelpers.ImageItem(text, modifier, null, composer, 0, 4);
        composer.endRestartGroup();
    }

    /** One selectable mode: "● 简单模式" (or ○) with its description; a tap selects it. */
    public static void ModeOption(String title, String description, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-437406518);
        Modifier clickable = androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.Modifier.Companion, 10), onClick, null, false);
        openColumn(composer, clickable, 2);
        // Example: a selected "简单模式" reads "● 简单模式" in the accent colour, otherwise "○ 简单模式" in
        // the text colour.
        text((selected ? "● " : "○ ") + title, null, selected ? ColorTheme.accent : ColorTheme.textColor, 14,
                FontWeight.Companion.getMedium(), 1, composer);
        text(description, null, ColorTheme.mutedText, 12, null, 0, composer);
        composer.endNode();
        // endRestartGroup returns null when nothing inside can invalidate the group; otherwise the
        // lambda re-runs this function with the same arguments on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.inventory2.ModelFormContent(title, description, selected, onClick, changed));
        }
    }

    // ---- helpers of the model form, the colour and decision sheets and the inventory list ----

    /** state.intValue = value. */
    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Scrolls a list back to index (the console shows every row, so only the index is kept). */
    public static void scrollToIndex(MutableIntState state, int index) {
        state.setIntValue(index);
    }

    /** A chip: "✓ option" when selected; a tap calls onClick. */
    public static void choiceChip(String label, boolean selected, Object modifier, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1189312407);
        ButtonKt.TextButton(onClick, (compose.standin.ModifierLike) modifier, true, null, null, null, null, null, null,
                (Function3) (row, c, ch) -> {
                    text((selected ? "✓ " : "") + label, null, selected ? ColorTheme.accent : ColorTheme.textColor, 13,
                            null, 1, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This ModelFormContent overload takes changed first; the one ModeOption uses takes it
            // last.
            scope.updateScope(new app.inventory2.ModelFormContent(changed, (Modifier) modifier, onClick, label, selected));
        }
    }

    /** A text field with its label; defaults bit 4 leaves the keyboard type (3 = numbers) at text. */
    public static void labeledTextField(String label, String value, Function1 onValueChange, String placeholder,
            int keyboardType, Composer composer, int changed, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, null, true, false, null, null, null, true, 1, 1, null, null, null, null,
                (Function3) (inner, c, ch) -> {
                    // value must not be null. Example: label "数量" with placeholder "0" shows "数量 ·
                    // 0" while the field is empty, then "数量".
                    text(value.isEmpty() && placeholder != null ? label + " · " + placeholder : label, null,
                            ColorTheme.mutedText, 13, null, 1, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0, 0);
    }

    /** A search field showing placeholder while empty. */
    public static void searchInput(String value, Function1 onValueChange, String placeholder, Composer composer,
            int changed) {
        // The placeholder becomes the label and no placeholder is passed, so the line always reads
        // the placeholder. 16 is defaults bit 4.
        labeledTextField(placeholder, value, onValueChange, null, 0, composer, changed, 16);
    }

    /** searchInput under the name FilterPanelContent calls. */
    public static void searchField(String value, Function1 onValueChange, String placeholder, Composer composer,
            int changed) {
        searchInput(value, onValueChange, placeholder, composer, changed);
    }

    /** A chip with no modifier (FilterPanelContent). */
    public static void choiceChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        choiceChip(label, selected, null, onClick, composer, changed);
    }

    /** Whether a busy flag state holds true. */
    public static boolean isBusy(androidx.compose.runtime.MutableState state) {
        // Null or non-Boolean values read as false rather than throwing.
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The sheet's main button; defaults bit 1 leaves it enabled. */
    public static void primaryButton(String label, boolean enabled, boolean busy, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Defaults bit 1 (value 2) forces the button enabled whatever enabled says: defaults 2
        // with enabled false still enables it.
        ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.c_2.a, (defaults & 2) != 0 || enabled, null, null, null,
                null, null, null, (Function3) (row, c, ch) -> {
                    text(label, null, ColorTheme.accent, 15, FontWeight.Companion.getSemiBold(), 1, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The colour names the swatch picker offers. */
    public static final String[] COLORS = {"黑色", "白色", "灰色", "红色", "蓝色", "绿色", "黄色", "粉色"};

    /** The swatch row of the colour sheet: one chip per colour; a tap hands its name to onPick. */
    public static void colorPicker(String selected, Function1 onPick, Composer composer, int changed) {
        openRow(composer, null, 6);
        for (String color : COLORS) {
            // Each lambda captures its own loop variable, so a tap hands on that chip's name.
            choiceChip(color, color.equals(selected), null, () -> onPick.invoke(color), composer, 0);
        }
        composer.endNode();
    }

    /** A record's photos: the receipt-photo picker (app.ui.Components.PhotoPicker); onChange gets the new list. */
    public static void listEditor(List photos, Function1 onChange, Composer composer, int changed) {
        app.ui.Components.PhotoPicker(photos, onChange, composer, changed);
    }

    /** A ledger event's row (IndexedRowContent kind 0): "date · model · warehouse · quantity"; a tap calls onClick. */
    public static void LedgerEventRow(app.inventory.LedgerEventEntity event, String modelName, boolean showModel,
            String subtitle, boolean compact, Function0 onClick, Object composer, int changed, int defaults) {
        ((Composer) composer).startRestartGroup(-1530442109);
        // Example: a voided event of quantity 1200 on 2024-05-01 reads "2024-05-01 · subtitle ·
        // 1,200 已作废", on two lines at most.
        text(formatDate(event.occurredAt) + " · " + subtitle + " · " + formatQuantity(event.quantity)
                + (event.isVoided ? " 已作废" : ""), androidx.compose.foundation.a_2.e(7, androidx.compose.ui.Modifier.Companion,
                onClick, null, false), ColorTheme.textColor, 14, null, 2, (Composer) composer);
        ScopeUpdateScope scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            // Registered so this row recomposes alone with the same arguments.
            scope.updateScope(new app.inventory2.StockReportSection(event, modelName, showModel, subtitle, compact, onClick,
                    changed, defaults));
        }
    }

    /** A model group's card (IndexedRowContent kind 1): its line and warehouse; a tap calls onClick. */
    public static void GroupCard(app.inventory2.GroupWallItem item, String warehouseName, Function0 onClick,
            Object modifier, Object composer, int changed) {
        // item.groupLedger.group must not be null; summaryText reads its fields directly.
        text(summaryText(item.groupLedger.group) + " · " + warehouseName, androidx.compose.foundation.a_2.e(7,
                androidx.compose.ui.Modifier.Companion, onClick, null, false), ColorTheme.textColor, 14, null, 2, (Composer) composer);
    }

    /** A model group's line: "A123 连衣裙 · 来源 张三 · 单位 个" (blanks left out). */
    public static String summaryText(app.inventory.EntryDraft group) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[] {group.code, group.nickname}) {
            if (part != null && !part.isBlank()) {
                // Parts are trimmed and joined by one space, so " A123 " and "连衣裙" give "A123
                // 连衣裙".
                sb.append(sb.length() == 0 ? "" : " ").append(part.trim());
            }
        }
        // Unlike code and nickname, sourceAlias is not null-checked, so it must be non-null.
        if (!group.sourceAlias.isBlank()) {
            sb.append(" · 来源 ").append(group.sourceAlias.trim());
        }
        // When every part is blank this returns "未命名型号", while modelLabel returns "" and leaves
        // that to modelTitle.
        return sb.length() == 0 ? "未命名型号" : sb.toString();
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
            // The colour gets " · " only after a code or nickname; on its own it stands without a
            // separator, e.g. "红色".
            sb.append(sb.length() == 0 ? "" : " · ").append(model.colorName.trim());
        }
        return sb.toString();
    }

    /**
     * The stock as StockListContent reads it: the counted stock (with " " + unit when unit isn't empty), or 未点数
     * while no count stands (stockQuantity null).
     */
    public static String stockText(app.quaterel.DerivedMetrics metrics, String unit) {
        // unit must not be null. Example: 1200 with "件" gives "1,200 件"; with "" it gives "1,200".
        return metrics.stockQuantity == null ? "未点数"
                : formatQuantity(metrics.stockQuantity) + (unit.isEmpty() ? "" : " " + unit);
    }

    /** A quantity with thousands separators: 12345 -> "12,345". */
    public static String formatQuantity(long quantity) {
        // Uses the default locale, so the grouping separator can differ from a comma on some
        // devices; -1500 gives "-1,500" under an English locale.
        return String.format("%,d", quantity);
    }

    /** An instant as a local date: "2024-05-01". */
    public static String formatDate(long epochMillis) {
        return DATE.format(toLocalDate(epochMillis));
    }

    /** A due date with how far it is from today: "2024-05-01（3 天后）", "（今天）", "（已过 2 天）". */
    public static String formatDueDate(long epochMillis) {
        // Both dates use the system default zone, and whole local days are counted, so the time of
        // day does not matter; past dates give negative days.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), toLocalDate(epochMillis));
        // Example: 3 days gives "3 天后", and -2 days gives "已过 2 天".
        String when = days == 0 ? "今天" : days > 0 ? days + " 天后" : "已过 " + (-days) + " 天";
        return formatDate(epochMillis) + "（" + when + "）";
    }

    // ---- the names the entry, stocktake and correction sheets call the form widgets by ----

    public static void labeledInput(String label, String value, Function1 onValueChange, String placeholder,
            int keyboardType, Composer composer, int changed, int defaults) {
        labeledTextField(label, value, onValueChange, placeholder, keyboardType, composer, changed, defaults);
    }

    public static void LabeledTextField(String label, String value, Function1 onValueChange, String placeholder,
            int keyboardType, Composer composer, int changed, int defaults) {
        labeledTextField(label, value, onValueChange, placeholder, keyboardType, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, boolean enabled, boolean busy, Function0 onClick, Composer composer,
            int changed, int defaults) {
        primaryButton(label, enabled, busy, onClick, composer, changed, defaults);
    }

    /** A record's photos (photoPicker / AttachmentPicker / AttachmentList). */
    public static void photoPicker(List photos, Function1 onChange, Composer composer, int changed) {
        listEditor(photos, onChange, composer, changed);
    }

    public static void AttachmentPicker(List photos, Function1 onChange, Composer composer, int changed) {
        listEditor(photos, onChange, composer, changed);
    }

    /** The model's title, "未命名型号" when it has no name. */
    public static String modelTitle(ModelLedger ledger) {
        String label = modelLabel(ledger);
        return label.isEmpty() ? "未命名型号" : label;
    }

    /** An event type's name on screen (as the XLSX export names it). */
    public static String eventTypeName(String type) {
        // A null type throws NullPointerException; an unknown type is shown as given.
        return switch (type) {
            case "FIRST_ORDER" -> "接单";
            case "REORDER" -> "返单";
            case "PRODUCE" -> "做货";
            case "SHIP" -> "发货";
            case "SCRAP" -> "报废";
            case "ADJUSTMENT" -> "调整";
            case "CANCEL_ORDER" -> "取消订单";
            case "STOCKTAKE" -> "盘货";
            case "POST_SHIP_COUNT" -> "发后点数";
            default -> type;
        };
    }

    public static app.inventory2.TypeLabel eventTypeStyle(String type, Composer composer) {
        return new app.inventory2.TypeLabel(eventTypeName(type));
    }

    public static app.inventory2.TypeLabel typeLabel(String type, Composer composer) {
        return new app.inventory2.TypeLabel(eventTypeName(type));
    }

    // ---- the production page's model card ----

    /** The model card of a production page: its label, stage and stock; the photo ("查看图片") opens on a tap. */
    public static void ItemDetail(ModelLedger ledger, Function0 onClick, Composer composer, int changed) {
        // The column opened here is closed by endNode at the end; this function opens no restart
        // group of its own.
        openColumn(composer, androidx.compose.ui.Modifier.Companion, 4);
        text(modelLabel(ledger), null, ColorTheme.textColor, 18, FontWeight.Companion.getSemiBold(), 1, composer);
        // ledger.metrics and its state must be non-null; the stage shown is the state's label.
        DetailRow("阶段", ledger.metrics.state.label, composer, 6);
        DetailRow("库存", stockText(ledger.metrics, ledger.model.unit), composer, 6);
        // The photo button appears only for a non-null, non-empty imageUri; what the tap does is
        // up to onClick.
        if (ledger.model.imageUri != null && !ledger.model.imageUri.isEmpty()) {
            ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, (Function3) (row, c, ch) -> {
                text("查看图片", null, 0L, 14, null, 1, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endNode();
    }

    /** A button of the production page's action rows (OrderActionContent): its label; a tap runs onClick. */
    public static void actionButton(String label, Object icon, boolean primary, Object modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-2052914063);
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, (Function3) (row, c, ch) -> {
            text(label, null, primary ? ColorTheme.accent : 0L, 14, null, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // icon must be an ImageVector or null, and modifier a Modifier or null, or the casts
            // throw when the scope is registered.
            scope.updateScope(new app.inventory2.LabelButton(label, (ImageVector) icon, primary, (Modifier) modifier,
                    onClick, changed));
        }
    }

    /** The icon of 记录决策. */
    public static ImageVector decisionIcon() {
        return compose.standin.Shapes.icon("Gavel");
    }

    /** The icon of 盘货. */
    public static ImageVector inventoryIcon() {
        return compose.standin.Shapes.icon("Inventory");
    }

    /** A colour group's title: its code and nickname. */
    public static String groupTitle(app.inventory.EntryDraft group) {
        return summaryText(group);
    }

    /** A list of entries, one line each; the row callbacks are not drawn on the console. */
    public static void entryList(List entries, Object onEdit, Object onConfirm, Object content, Composer composer,
            int changed) {
        openColumn(composer, null, 4);
        // entries must not be null; each entry is drawn through String.valueOf, on two lines at
        // most.
        for (Object entry : entries) {
            text(String.valueOf(entry), null, ColorTheme.textColor, 13, null, 2, composer);
        }
        composer.endNode();
    }

    private static LocalDate toLocalDate(long epochMillis) {
        // The zone is the device's, so one instant can fall on different dates: epoch 0 is
        // 1970-01-01 in UTC but 1969-12-31 west of it.
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}

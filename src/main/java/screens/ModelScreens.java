package screens;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import app.inventory.EntryDraft;
import app.inventory.ModelEntity;
import app.inventory.RepoEntity;
import app.inventory2.DecisionRow;
import app.inventory2.DeleteRecordTask;
import app.inventory2.LedgerViewModel;
import app.inventory2.ModalSheetContent;
import app.inventory2.ModelSubmitAction;
import app.inventory2.PhotoSourceSheet;
import app.inventory2.QuateRelUiState;
import app.inventory2.Screen;
import app.inventory2.SourceSelectionScreen;
import app.inventory2.UnitPanelLambda;
import app.inventory2.WarehousePickerContent;
import app.inventory2.WarehouseSubmitHandler;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import compose.standin.Locals;
import compose.standin.StateCell;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import material.AlertDialogs;
import theme.ColorTheme;

import static widgets.ComposeStateHelpers.labeledTextField;
import static widgets.ComposeStateHelpers.modelLabel;
import static widgets.ComposeStateHelpers.openColumn;
import static widgets.ComposeStateHelpers.openRow;
import static widgets.ComposeStateHelpers.primaryButton;
import static widgets.ComposeStateHelpers.summaryText;
import static widgets.ComposeStateHelpers.text;

/**
 * The model pages: the model form of NEW_MODEL / EDIT_MODEL with its pickers (单位,
 * 来源简称, 默认仓库) and picture (拍照 / 从相册选择), the colours of a model with the colour sheet
 * (添加颜色 / 管理颜色 / 删除或归档该颜色), 删除整个型号, and VARIANT_LIST (选择颜色进入记账).
 */
public final class ModelScreens {
    /** The units the 单位 picker always offers (the units in use follow). */
    private static final String[] UNITS = {"个", "件", "套", "双", "条", "箱"};

    private ModelScreens() {
    }

    /** The fields of the model form for one page (key = screen + id); a new page gets new fields. */
    private static final class Form {
        /**
         * The key is screen + ":" + id. ModelPage compares it to decide whether to keep these
         * fields.
         */
        final String key;
        final StateCell code = new StateCell("");
        final StateCell name = new StateCell("");
        final StateCell source = new StateCell("");
        final StateCell sourceQuery = new StateCell("");
        final StateCell unit = new StateCell("");
        final StateCell unitQuery = new StateCell("");
        final StateCell image = new StateCell("");
        /**
         * The starting value before ModelPage sets the group's own default warehouse.
         * warehouseName shows 默认仓库 for an id that is not among the open warehouses.
         */
        final StateCell warehouse = new StateCell("warehouse-default");
        final StateCell createdAt = new StateCell("");
        /** The picker or sheet open over the form: "unit", "source", "warehouse", "photo", or "". */
        final StateCell picker = new StateCell("");
        /** The Uri a photo being taken is written to. */
        final StateCell pendingPhoto = new StateCell("");
        final StateCell loading = new StateCell(Boolean.FALSE);
        final StateCell error = new StateCell("");
        /** The colour sheet: "" closed, "new" for 添加颜色, else the id of the colour managed. */
        final StateCell colorSheet = new StateCell("");
        final StateCell confirmGroupDelete = new StateCell(Boolean.FALSE);

        /**
         * A new model starts with every field blank. An edited one copies its code, nickname,
         * source alias, unit and image, with a null image becoming "". The warehouse is not set
         * here.
         */
        Form(String key, ModelLedger edited) {
            this.key = key;
            if (edited != null) {
                ModelEntity model = edited.model;
                code.setValue(model.code);
                name.setValue(model.nickname);
                source.setValue(model.sourceAlias);
                unit.setValue(model.unit);
                image.setValue(model.imageUri == null ? "" : model.imageUri);
            }
        }
    }

    /** NEW_MODEL, EDIT_MODEL (nav.id = model id) and VARIANT_LIST (nav.id = group id or model id). */
    public static void ModelPage(Nav nav, QuateRelUiState state, Screen screen, Composer composer) {
        composer.startRestartGroup(-1468829005);
        String id = (String) nav.id.getValue();
        // Only EDIT_MODEL looks up a model. For NEW_MODEL and VARIANT_LIST, edited stays null.
        ModelLedger edited = screen == Screen.EDIT_MODEL ? findModel(state, id) : null;
        // An edited model finds its group by groupId. Otherwise nav.id is tried as a group id and
        // then as a colour id, so VARIANT_LIST accepts either.
        ModelGroupLedger group = findGroup(state, edited != null ? edited.model.groupId : id);
        // One remembered holder per page host. The Form inside it is replaced, never the holder.
        StateCell holder = composer.remember(() -> new StateCell(null));
        Form form = (Form) holder.getValue();
        String key = screen + ":" + id;
        // The form is kept while the key stays the same, so typed text survives recomposition and
        // later ledger changes. A new screen or id starts fresh fields and drops unsaved input.
        if (form == null || !form.key.equals(key)) {
            form = new Form(key, edited);
            holder.setValue(form);
            // Set only when the form is built, so a warehouse picked later is not overwritten by
            // the group's default.
            if (edited != null && group != null) {
                form.warehouse.setValue(group.group.defaultWarehouseId);
            }
        }
        Form f = form;
        Context context = (Context) composer.consume(Locals.CONTEXT);
        // Both launchers are registered before the screen branch, so they exist in every
        // composition of this page, whichever branch shows.
        ManagedActivityResultLauncher camera = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.TakePicture(),
                (kotlin.jvm.functions.Function1) taken -> {
                    // TakePicture gives true when the picture was written to pendingPhoto, the Uri
                    // handed to the launch. On false the picker stays open and the image is
                    // unchanged.
                    if (Boolean.TRUE.equals(taken)) {
                        f.image.setValue(f.pendingPhoto.getValue());
                        f.picker.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        ManagedActivityResultLauncher gallery = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(),
                (kotlin.jvm.functions.Function1) picked -> {
                    // OpenDocument gives null when nothing was picked, and then the picker stays
                    // open.
                    if (picked != null) {
                        f.image.setValue(picked.toString());
                        f.picker.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        openColumn(composer, androidx.compose.foundation.layout.c_2.a, 10);
        // Each conditional part sits in its own replaceable group with its own key, so switching
        // branches replaces only that group.
        composer.startReplaceableGroup(1093557441);
        if (screen == Screen.VARIANT_LIST) {
            VariantList(nav, state, group, composer);
        } else if (screen == Screen.EDIT_MODEL && edited == null) {
            LedgerPages.Placeholder("型号已删除", nav, composer);
        } else {
            ModelForm(nav, state, edited, group, f, context, camera, gallery, composer);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endRestartGroup();
    }

    /** The form: fields, pickers, picture, 保存; for an edited model also its colours and 删除整个型号. */
    private static void ModelForm(Nav nav, QuateRelUiState state, ModelLedger edited, ModelGroupLedger group, Form f,
            Context context, ManagedActivityResultLauncher camera, ManagedActivityResultLauncher gallery, Composer composer) {
        LedgerViewModel viewModel = nav.viewModel;
        openRow(composer, null, 8);
        LedgerPages.button("返回", () -> LedgerPages.back(nav), composer);
        text(edited == null ? "新建型号" : "编辑型号", null, ColorTheme.textColor, 18, FontWeight.Companion.getSemiBold(),
                1, composer);
        composer.endNode();
        labeledTextField("型号名称", (String) f.name.getValue(), setter(f.name), "例如 连衣裙", 0, composer, 0, 16);
        labeledTextField("型号编号", (String) f.code.getValue(), setter(f.code), "例如 A123", 0, composer, 0, 16);
        // Read once for this composition. Because it is a single cell, at most one picker or sheet
        // is open at a time.
        String picker = (String) f.picker.getValue();
        PickerLine("单位", (String) f.unit.getValue(), "个", "选择单位", "unit", f, composer);
        composer.startReplaceableGroup(-1183625731);
        if (picker.equals("unit")) {
            UnitPicker(state, f.unitQuery, f.unit, () -> {
                f.picker.setValue("");
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup();
        PickerLine("来源简称", (String) f.source.getValue(), "未填写", "选择来源简称", "source", f, composer);
        composer.startReplaceableGroup(-1183625732);
        if (picker.equals("source")) {
            SourcePicker(sources(state), f.sourceQuery, f.source, () -> {
                f.picker.setValue("");
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup();
        List<RepoEntity> warehouses = warehouses(state);
        PickerLine("默认仓库", warehouseName(warehouses, (String) f.warehouse.getValue()), "默认仓库", "选择仓库", "warehouse", f,
                composer);
        composer.startReplaceableGroup(-1183625733);
        if (picker.equals("warehouse")) {
            WarehousePicker(warehouses, (String) f.warehouse.getValue(), picked -> {
                f.warehouse.setValue(((RepoEntity) picked).id);
                f.picker.setValue("");
                return kotlin.Unit.INSTANCE;
            }, () -> {
                f.picker.setValue("");
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup();
        String image = (String) f.image.getValue();
        openRow(composer, null, 8);
        text(image.isEmpty() ? "图片：未添加" : "图片：", null, ColorTheme.mutedText, 13, null, 1, composer);
        if (!image.isEmpty()) {
            ui.ComposeStateHelpers.ImageItem(image, androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 64), null,
                    composer, 0, 4);
        }
        LedgerPages.button(image.isEmpty() ? "添加型号图片" : "更换图片", () -> {
            f.picker.setValue("photo");
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endNode();
        composer.startReplaceableGroup(-1183625734);
        if (picker.equals("photo")) {
            new PhotoSourceSheet(context, f.pendingPhoto, camera, gallery, f.loading, 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup();
        // The submit handler's states: the new model's id and page go to the route (variant 1); an
        // edit returns to the page it came from (variant 0).
        WarehouseSubmitHandler handler = edited == null
                ? new WarehouseSubmitHandler(viewModel, nav.id, nav.page, nav.screen)
                : new WarehouseSubmitHandler(viewModel, edited, nav.back, nav.screen);
        ModelSubmitAction submit = new ModelSubmitAction(handler, f.code, f.name, f.source, f.unit, f.image, f.warehouse,
                f.createdAt);
        primaryButton(edited == null ? "创建型号" : "保存型号", true, false, (Function0) () -> {
            // Either a name or a code is enough. With both blank, the error is shown and submit is
            // not run.
            if (((String) f.name.getValue()).isBlank() && ((String) f.code.getValue()).isBlank()) {
                f.error.setValue("请填写型号名称或编号");
                return kotlin.Unit.INSTANCE;
            }
            return submit.invoke();
        }, composer, 0, 0);
        String error = (String) f.error.getValue();
        composer.startReplaceableGroup(-1183625735);
        if (!error.isEmpty()) {
            text(error, null, ColorTheme.errorText, 12, null, 2, composer);
        }
        // Colours and 删除整个型号 appear only when editing a model that has a group.
        if (edited != null && group != null) {
            Colors(nav, group, f, composer);
        }
        composer.endReplaceableGroup();
    }

    /** "单位  个  [选择单位]": the value (or its default) and the button that opens the picker. */
    private static void PickerLine(String label, String value, String empty, String open, String kind, Form f,
            Composer composer) {
        openRow(composer, null, 8);
        text(label, null, ColorTheme.mutedText, 13, null, 1, composer);
        text(value == null || value.isBlank() ? empty : value, null, ColorTheme.textColor, 14, null, 1, composer);
        LedgerPages.button(open, () -> {
            // The same button closes its own picker, and another button replaces the open one.
            f.picker.setValue(kind.equals(f.picker.getValue()) ? "" : kind);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endNode();
    }

    /**
     * The colours of the edited model: each opens 管理颜色; + 添加颜色 opens the empty sheet; then the
     * colour sheet when open, and 删除整个型号 with its confirmation.
     */
    private static void Colors(Nav nav, ModelGroupLedger group, Form f, Composer composer) {
        LedgerViewModel viewModel = nav.viewModel;
        // Only open colours are listed and counted.
        List<ModelLedger> open = group.getOpenVariants();
        text("颜色 · " + open.size() + " 个", null, ColorTheme.textColor, 15, FontWeight.Companion.getSemiBold(), 1,
                composer);
        openRow(composer, null, 6);
        for (ModelLedger variant : open) {
            LedgerPages.button(variant.model.colorName, () -> openColorSheet(f, variant.model.id), composer);
        }
        LedgerPages.button("+ 添加颜色", () -> openColorSheet(f, "new"), composer);
        composer.endNode();
        String sheet = (String) f.colorSheet.getValue();
        composer.startReplaceableGroup(-1370018163);
        if (!sheet.isEmpty()) {
            ModelEntity managed = null;
            for (ModelLedger variant : open) {
                if (variant.model.id.equals(sheet)) {
                    managed = variant.model;
                }
            }
            ModelEntity model = managed;
            Function0 close = () -> {
                f.colorSheet.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            // The last colour can't be removed: no delete action, the sheet explains why.
            composables.ComposeStateHelpers.entryDraftScreen(group.group, model, close,
                    saveColor(viewModel, group.group, model, close),
                    model == null || open.size() <= 1 ? null : deleteColor(viewModel, model, close), composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1370018164);
        // A single flag swaps the button for its confirmation.
        if (!Boolean.TRUE.equals(f.confirmGroupDelete.getValue())) {
            LedgerPages.button("删除整个型号", () -> {
                f.confirmGroupDelete.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            Confirm("删除整个型号？", "该型号下的所有颜色都会从库存页移除，已有流水的颜色会归档并保留记录。", "删除整个型号", () -> {
                // DecisionRow kind 0 runs DeleteModelTask; the three cells stand for the first commit's
                // selection and tab states (this page navigates by nav.screen instead).
                return new DecisionRow(viewModel, group, new StateCell(null), new StateCell(null), new StateCell(null))
                        .invoke((Function1) done -> {
                            // The edited model and its page no longer exist, so both the route and
                            // its back target go to MAIN.
                            nav.screen.setValue(Screen.MAIN);
                            nav.back.setValue(Screen.MAIN);
                            return kotlin.Unit.INSTANCE;
                        });
            }, f.confirmGroupDelete, composer);
        }
        composer.endReplaceableGroup();
    }

    /** The states of the tail-stock list (remembered once per screen host). */
    private static final class Inventory {
        /** The ids of the folded cards. */
        final StateCell folded = new StateCell(new ArrayList<>());
        /** No warehouse overrides: a card counts in its draft's warehouse, else the model's default. */
        final StateCell overrides = new StateCell(new java.util.HashMap<>());
        /** The warehouse chosen in the chips row (null = 按型号默认). */
        final StateCell warehouse = new StateCell(null);
        /** The list's notice line (blank: none). */
        final StateCell notice = new StateCell("");
        /** The card whose 本次操作 sheet is open (a ModelGroupLedger), or null. */
        final StateCell editing = new StateCell(null);
        /** The card whose warehouse is being picked, or null. */
        final StateCell picking = new StateCell(null);
        /** The colour sheet: the group (EntryDraft) it is for, the colour managed (null = 添加颜色), deletable. */
        final StateCell sheetGroup = new StateCell(null);
        final StateCell sheetModel = new StateCell(null);
        final StateCell sheetDeletable = new StateCell(Boolean.FALSE);
    }

    /**
     * MAIN in INVENTORY mode: 尾货库存 (unsaved count, 新建型号), then one card per model with open (WarehouseItemsLambda)
     * colours (ColorGroupItem: per-colour − / + / count, 编辑型号, 仓库, + 添加颜色, footer 放弃修改 /
     * 本次操作 / 保存), and the sheets the cards open.
     */
    public static void InventoryMain(Nav nav, QuateRelUiState state, Composer composer) {
        composer.startRestartGroup(-1019170416);
        LedgerViewModel viewModel = nav.viewModel;
        Inventory inv = composer.remember(Inventory::new);
        // The drafts by group id, as drafts.get reads them below. The map's size is the unsaved
        // count.
        java.util.Map drafts = (java.util.Map) composer.collectAsState(viewModel.draft, null).getValue();
        List<RepoEntity> warehouses = warehouses(state);
        List<ModelGroupLedger> groups = new ArrayList<>();
        for (Object each : state.groups) {
            // Models whose colours are all archived get no card.
            if (!((ModelGroupLedger) each).getOpenVariants().isEmpty()) {
                groups.add((ModelGroupLedger) each);
            }
        }
        Function0 onCreate = () -> {
            nav.open(Screen.NEW_MODEL, "");
            return kotlin.Unit.INSTANCE;
        };
        Function1 onEdit = modelId -> {
            nav.open(Screen.EDIT_MODEL, (String) modelId);
            return kotlin.Unit.INSTANCE;
        };
        // 放弃修改 (cancelInventoryDraft): the card's draft is dropped.
        Function1 onDiscard = groupId -> {
            // A new map is set and the current one is not changed in place. Removing a group that
            // has no draft leaves the contents unchanged.
            java.util.LinkedHashMap next = new java.util.LinkedHashMap((java.util.Map) viewModel.draftState.getValue());
            next.remove(groupId);
            viewModel.draftState.setValue(next);
            return kotlin.Unit.INSTANCE;
        };
        Function4 save = new app.inventory2.InventoryActionRef(viewModel, 4);
        Function4 onSave = new Function4() {
            @Override
            public Object invoke(Object group, Object type, Object note, Object photos) {
                return save.invoke(group, type, note, photos);
            }
        };
        // Open warehouses only, in list order.
        java.util.Map names = new java.util.LinkedHashMap();
        for (RepoEntity warehouse : warehouses) {
            names.put(warehouse.id, warehouse.name);
        }
        // ExportListContent: 尾货库存, the notice line, the warehouse chips (按型号默认 + one a warehouse), then
        // one card per model (WarehouseItemsLambda -> ColorGroupItem) or the empty state.
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true,
                new app.inventory2.ExportListContent(groups, onCreate, drafts.size(), inv.notice, inv.warehouse, warehouses,
                        drafts, names, state.warehouseStocks, inv.overrides, inv.folded, inv.editing, onDiscard, onSave,
                        onEdit, inv.picking, new app.inventory2.InventoryUpdateRef(viewModel, 1), inv.sheetModel,
                        inv.sheetGroup, inv.sheetDeletable), composer, 0, 0);
        InventorySheets(nav, state, drafts, warehouses, inv, composer);
        composer.endRestartGroup();
    }

    /** The sheets of the tail-stock list: warehouse picker, 本次操作, and the colour sheet. */
    private static void InventorySheets(Nav nav, QuateRelUiState state, java.util.Map drafts, List<RepoEntity> warehouses,
            Inventory inv, Composer composer) {
        LedgerViewModel viewModel = nav.viewModel;
        Function5 onMetadata = new app.inventory2.InventoryUpdateRef(viewModel, 3);
        ModelGroupLedger picking = (ModelGroupLedger) inv.picking.getValue();
        composer.startReplaceableGroup(-1019170417);
        if (picking != null) {
            // A card without a draft gets the defaults below: stocktake, an empty note and no
            // photos.
            app.inventory2.InventoryCardDraft draft = (app.inventory2.InventoryCardDraft) drafts.get(picking.group.id);
            DividerKt.HorizontalDivider(null, 1f, 0L, composer, 0, 0);
            WarehousePicker(warehouses, draft == null ? null : draft.warehouseId, picked -> {
                onMetadata.invoke(picking.group.id, ((RepoEntity) picked).id, draft == null ? app.quaterel.CountMethod.STOCKTAKE : draft.operationType,
                        draft == null ? "" : draft.note, draft == null ? new ArrayList<>() : draft.photoUris);
                inv.picking.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                inv.picking.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup();
        ModelGroupLedger editing = (ModelGroupLedger) inv.editing.getValue();
        composer.startReplaceableGroup(-1019170418);
        if (editing != null) {
            app.inventory2.InventoryCardDraft stored = (app.inventory2.InventoryCardDraft) drafts.get(editing.group.id);
            // With no draft yet, the sheet starts from a draft on the group's default warehouse.
            app.inventory2.InventoryCardDraft draft = stored != null ? stored
                    : new app.inventory2.InventoryCardDraft(editing.group.defaultWarehouseId, 0);
            Function0 close = () -> {
                inv.editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Function4 save = new app.inventory2.InventoryActionRef(viewModel, 4);
            // 确定 keeps the fields on the draft (updateInventoryMetadata); 直接保存 saves the counts.
            Function3 onSubmit = (opType, opNote, opPhotos) -> {
                // The draft's warehouse is kept. Only the type, note and photos come from the
                // sheet.
                onMetadata.invoke(editing.group.id, draft.warehouseId, opType, opNote, opPhotos);
                return close.invoke();
            };
            Function3 onDirectSave = (opType, opNote, opPhotos) -> {
                // The note is trimmed for a direct save. The 确定 path passes it on as typed.
                save.invoke(editing, opType, ((String) opNote).trim(), opPhotos);
                return close.invoke();
            };
            composables.ComposeStateHelpers.inventoryCardScreen(editing, draft, close, onSubmit, onDirectSave,
                    composer, 0);
        }
        composer.endReplaceableGroup();
        EntryDraft sheetGroup = (EntryDraft) inv.sheetGroup.getValue();
        composer.startReplaceableGroup(-1019170419);
        if (sheetGroup != null) {
            ModelEntity model = (ModelEntity) inv.sheetModel.getValue();
            boolean canDelete = Boolean.TRUE.equals(inv.sheetDeletable.getValue());
            Function0 close = () -> {
                inv.sheetGroup.setValue(null);
                inv.sheetModel.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // 删除或归档该颜色 is offered only when the card allows it (never for the last colour).
            composables.ComposeStateHelpers.entryDraftScreen(sheetGroup, model, close,
                    saveColor(viewModel, sheetGroup, model, close),
                    model == null || !canDelete ? null : deleteColor(viewModel, model, close), composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /**
     * The colour sheet's save (name, colour, onError): a new colour of group (saveGroup) or model renamed
     * (saveModel); onClose when it is stored, the repository's refusal to the sheet's error line otherwise.
     */
    private static Function3 saveColor(LedgerViewModel viewModel, EntryDraft group, ModelEntity model,
            Function0 onClose) {
        // done gets null on success and the refusal otherwise, so exactly one of onClose and
        // onError runs per answer.
        return (name, color, onError) -> {
            Function1 done = error -> {
                if (error == null) {
                    onClose.invoke();
                } else {
                    ((Function1) onError).invoke(error);
                }
                return kotlin.Unit.INSTANCE;
            };
            // A null model means 添加颜色, and saveGroup adds name as a new colour of the group.
            // Otherwise saveModel renames the colour.
            if (model == null) {
                viewModel.saveGroup(group, (String) name, null, done);
            } else {
                viewModel.saveModel(model, (String) name, null, done);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** 删除或归档该颜色: archives (or deletes) model in the background, then onClose. */
    private static Function0 deleteColor(LedgerViewModel viewModel, ModelEntity model,
            Function0 onClose) {
        return () -> {
            // Launched in the view model's scope, so it outlives the closed sheet. onClose runs at
            // once, before the task ends.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRecordTask(model, viewModel, null));
            return onClose.invoke();
        };
    }

    /** The fields of the colour sheet for one colour (key = model id, or "new:" + group id). */
    private static final class ColorForm {
        final String key;
        final StateCell name;
        final StateCell swatch = new StateCell("");
        final StateCell error = new StateCell("");
        final StateCell confirmDelete = new StateCell(Boolean.FALSE);

        ColorForm(String key, String name) {
            this.key = key;
            this.name = new StateCell(name);
        }
    }

    /**
     * The colour sheet (ModalSheetContent, 添加颜色 for a null model / 管理颜色): onSave (name, colour,
     * onError) saves it; 删除或归档该颜色 asks first and then runs onDelete (null: the colour can't be removed).
     */
    public static void ColorSheet(EntryDraft group, ModelEntity model, Function0 onDismiss,
            Function3 onSave, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1019170420);
        // Prefixing "new:" to the group id keeps the 添加颜色 forms of different groups apart from
        // each other and from every colour id.
        String key = model == null ? "new:" + group.id : model.id;
        // A one-slot array is the holder. Replacing held[0] causes no recomposition, which suits a
        // value rebuilt during composition.
        ColorForm[] held = composer.remember(() -> new ColorForm[1]);
        // A different colour or group starts fresh fields, and the same one keeps what was typed.
        if (held[0] == null || !held[0].key.equals(key)) {
            held[0] = new ColorForm(key, model == null ? "" : model.colorName);
        }
        ColorForm form = held[0];
        DividerKt.HorizontalDivider(null, 1f, 0L, composer, 0, 0);
        LedgerPages.button("✕", onDismiss, composer);
        new ModalSheetContent(model, group, form.swatch, form.name, form.error, onSave, onDelete, form.confirmDelete)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.startReplaceableGroup(-1019170421);
        // The confirmation needs a delete action. Without onDelete, the flag set by the sheet
        // shows nothing.
        if (onDelete != null && Boolean.TRUE.equals(form.confirmDelete.getValue())) {
            ColorDeleteDialog(onDelete, form.confirmDelete, composer);
        }
        composer.endReplaceableGroup();
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the scope is told how to recompose this sheet with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.inventory2.ScreenWrapper(group, model, onDismiss, onSave, onDelete, changed, 1));
        }
    }

    /**
     * The 本次操作 sheet of a tail-stock card (ExportSheetContent kind 0): 操作类型, 备注, 图片 start from the
     * draft each time the sheet opens (its group leaves the composition on close); 确定 runs onSubmit,
     * 直接保存 onDirectSave, each with (type, note, photos).
     */
    public static void OperationSheet(ModelGroupLedger group, app.inventory2.InventoryCardDraft draft,
            Function0 onDismiss, Function3 onSubmit,
            Function3 onDirectSave, Composer composer, int changed) {
        composer.startRestartGroup(-1019170422);
        // Each cell is built once from draft. Later changes to draft do not reach the cells while
        // the sheet stays open.
        StateCell type = composer.remember(() -> (StateCell) new app.inventory2.ListProvider(draft, 0).invoke());
        StateCell note = composer.remember(() -> (StateCell) new app.inventory2.ListProvider(draft, 1).invoke());
        StateCell photos = composer.remember(() -> (StateCell) new app.inventory2.ListProvider(draft, 2).invoke());
        DividerKt.HorizontalDivider(null, 1f, 0L, composer, 0, 0);
        LedgerPages.button("✕", onDismiss, composer);
        new app.inventory2.ExportSheetContent(group, draft, type, note, photos, onSubmit, onDirectSave)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.inventory2.ScreenWrapper(group, draft, onDismiss, onSubmit, onDirectSave, changed, 2));
        }
    }

    private static Object openColorSheet(Form f, String id) {
        f.colorSheet.setValue(id);
        return kotlin.Unit.INSTANCE;
    }

    /** 确认删除或归档？ (ThemeTokens 09 / 10): 确认 (AlertSection 1) closes it and runs onDelete; 取消 (or back) closes it. */
    private static void ColorDeleteDialog(Function0 onDelete, StateCell shown, Composer composer) {
        Function0 close = () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.AlertDialog(close, new app.inventory2.AlertSection(1, shown, onDelete), null, (Function2) (c, ch) -> {
            ButtonKt.TextButton(close, null, true, null, null, null, null, null, null, app.inventory2.ThemeTokens.token08, (Composer) c, 0,
                    0);
            return kotlin.Unit.INSTANCE;
        }, app.inventory2.ThemeTokens.token09, app.inventory2.ThemeTokens.token10, composer, 0);
    }

    /** A confirmation dialog: confirm runs onConfirm and closes; 取消 (or back) just closes. */
    private static void Confirm(String title, String message, String confirm, Function0 onConfirm, StateCell shown,
            Composer composer) {
        Function0 close = () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.AlertDialog(close, (Function2) (c, ch) -> {
            LedgerPages.button(confirm, () -> {
                shown.setValue(Boolean.FALSE);
                return onConfirm.invoke();
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, null, (Function2) (c, ch) -> {
            LedgerPages.button("取消", close, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            text(title, null, ColorTheme.textColor, 17, FontWeight.Companion.getSemiBold(), 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            text(message, null, ColorTheme.mutedText, 14, null, 0, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * VARIANT_LIST through QuateRelListContent: the header (OrderActionContent kind 3: 返回库存, 选择颜色进入记账
     * · N 个颜色, 添加颜色 -> the model page), one row a colour (PhotoRowContent -> SummaryContent kind 2; a tap
     * opens the production page of that colour, its arrow the model page at that colour), then + 新建型号
     * (StockListContent 14). The arrow and + 新建型号 set the edited colour and the editor flag, which open the
     * model page (or NEW_MODEL) here.
     */
    private static void VariantList(Nav nav, QuateRelUiState state, ModelGroupLedger group, Composer composer) {
        StateCell edited = composer.remember(() -> new StateCell(null));
        StateCell editorOpen = composer.remember(() -> new StateCell(Boolean.FALSE));
        // The flag is consumed during composition: it is cleared, then the route changes, so each
        // set navigates once.
        if (Boolean.TRUE.equals(editorOpen.getValue())) {
            editorOpen.setValue(Boolean.FALSE);
            ModelLedger colour = (ModelLedger) edited.getValue();
            nav.open(colour == null ? Screen.NEW_MODEL : Screen.EDIT_MODEL, colour == null ? "" : colour.model.id);
        }
        // A group that is not found gives an empty list.
        ArrayList<ModelLedger> open = group == null ? new ArrayList<>() : group.getOpenVariants();
        java.util.Map insights = new java.util.HashMap();
        for (Object each : state.insights) {
            insights.put(((app.quaterel.ModelInsight) each).ledger.model.id, each);
        }
        Function0 onBack = () -> LedgerPages.back(nav);
        Function1 onAddColor = new Function1() {
            @Override
            public Object invoke(Object name) {
                // Colours are added from the model page, opened at the first open colour.
                nav.open(Screen.EDIT_MODEL, open.get(0).model.id);
                return kotlin.Unit.INSTANCE;
            }
        };
        Function1 onOpen = new Function1() {
            @Override
            public Object invoke(Object picked) {
                ModelLedger variant = (ModelLedger) picked;
                nav.id.setValue(variant.model.id);
                // The index is taken among the open ledgers, the list the production pages page
                // through. A colour not among them gives -1, which is clamped to 0.
                nav.page.setValue(Math.max(0, LedgerPages.open(state.ledgers).indexOf(variant)));
                nav.screen.setValue(Screen.MAIN);
                nav.back.setValue(Screen.MAIN);
                return kotlin.Unit.INSTANCE;
            }
        };
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true,
                new app.inventory2.QuateRelListContent(open, onBack, onAddColor, group, insights, onOpen, edited,
                        editorOpen), composer, 0, 0);
    }

    private static Function1 setter(StateCell cell) {
        return value -> {
            cell.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * First match over all ledgers, archived ones included. Returns null when the model is gone.
     */
    static ModelLedger findModel(QuateRelUiState state, String id) {
        for (Object each : state.ledgers) {
            if (((ModelLedger) each).model.id.equals(id)) {
                return (ModelLedger) each;
            }
        }
        return null;
    }

    /**
     * A group's own id is checked before its colours, and the first group that matches either one
     * wins.
     */
    static ModelGroupLedger findGroup(QuateRelUiState state, String id) {
        for (Object each : state.groups) {
            ModelGroupLedger group = (ModelGroupLedger) each;
            if (group.group.id.equals(id)) {
                return group;
            }
            for (ModelLedger variant : group.variants) {
                if (variant.model.id.equals(id)) {
                    return group;
                }
            }
        }
        return null;
    }

    /** The fixed units, then the units in use. */
    private static List<String> units(QuateRelUiState state) {
        // Fixed units come first, then units in use in ledger order. The set drops repeats, and
        // null or blank units are skipped.
        Set<String> units = new LinkedHashSet<>(List.of(UNITS));
        for (Object each : state.ledgers) {
            String unit = ((ModelLedger) each).model.unit;
            if (unit != null && !unit.isBlank()) {
                units.add(unit);
            }
        }
        return new ArrayList<>(units);
    }

    /**
     * 选择单位 (UnitPanelLambda kind 0): the units matching the query, and "+ 新建：…" for a typed unit not
     * among them; a pick stores it in unit and closes the picker (so does 返回).
     */
    static void UnitPicker(QuateRelUiState state, StateCell query, StateCell unit, Function0 onClose, Composer composer) {
        // Trimmed, so an all-space query matches every unit, since contains("") is always true.
        String typed = ((String) query.getValue()).trim();
        ArrayList<String> units = new ArrayList<>();
        for (String each : units(state)) {
            if (each.contains(typed)) {
                units.add(each);
            }
        }
        Function1 onSelect = picked -> {
            unit.setValue(picked);
            // The query is cleared so the picker opens unfiltered next time.
            query.setValue("");
            return onClose.invoke();
        };
        // The create row is offered only for a non-blank typed unit that is not exactly one
        // already listed. Typing 个 gives no create row.
        boolean create = !typed.isEmpty() && !units.contains(typed);
        new UnitPanelLambda(query, units, onSelect, (String) unit.getValue(), create, typed, onClose, 0).invoke(composer, 0);
    }

    /**
     * 选择来源简称 (SourceSelectionScreen): the sources matching the query, and "+ 新建：…" for a typed
     * name not among them; a pick stores it in source and closes the picker (so does 返回).
     */
    public static void SourcePicker(List<String> all, StateCell query, StateCell source, Function0 onClose,
            Composer composer) {
        String typed = ((String) query.getValue()).trim();
        ArrayList<String> sources = new ArrayList<>();
        for (String each : all) {
            if (each.contains(typed)) {
                sources.add(each);
            }
        }
        Function1 onSelect = picked -> {
            source.setValue(picked);
            query.setValue("");
            return onClose.invoke();
        };
        // The same rule as for units. A typed name exactly equal to a listed source offers no
        // create row.
        boolean create = !typed.isEmpty() && !sources.contains(typed);
        new SourceSelectionScreen(query, sources, onSelect, (String) source.getValue(), create, onClose, 0)
                .invoke(composer, 0);
    }

    /** The sources in use. */
    static List<String> sources(QuateRelUiState state) {
        // Each source appears once, in first-seen group order, and blank sources are left out.
        Set<String> sources = new LinkedHashSet<>();
        for (Object each : state.groups) {
            String source = ((ModelGroupLedger) each).group.sourceAlias;
            if (!source.isBlank()) {
                sources.add(source);
            }
        }
        return new ArrayList<>(sources);
    }

    /**
     * 选择仓库 (WarehousePickerContent kind 0): 返回 (onBack) and the title, then one row per warehouse (name, code ·
     * address) with ✓ on selectedId; a tap hands the warehouse (RepoEntity) to onSelect.
     */
    static void WarehousePicker(List<RepoEntity> warehouses, String selectedId, Function1 onSelect,
            Function0 onBack, Composer composer) {
        new WarehousePickerContent(warehouses, onSelect, selectedId, onBack, 0).invoke(composer, 0);
    }

    /** The warehouses not archived. */
    static List<RepoEntity> warehouses(QuateRelUiState state) {
        List<RepoEntity> open = new ArrayList<>();
        for (Object each : state.warehouses) {
            // Open means archivedAt is null. An archived warehouse cannot be picked but still has
            // its name in the 全部流水 page.
            if (((RepoEntity) each).archivedAt == null) {
                open.add((RepoEntity) each);
            }
        }
        return open;
    }

    static String warehouseName(List<RepoEntity> warehouses, String id) {
        for (RepoEntity warehouse : warehouses) {
            if (warehouse.id.equals(id)) {
                return warehouse.name;
            }
        }
        // An id not among the given warehouses, archived or never set, reads as 默认仓库.
        return "默认仓库";
    }
}

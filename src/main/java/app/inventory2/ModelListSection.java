package app.inventory2;

import java.util.ArrayList;
import java.util.List;

import app.inventory.RepoEntity;
import app.ui.WarehouseComposable;
import compose.standin.StateCell;
import material.AlertDialogs;
import runtime.Composer;

/**
 * 仓库管理 as a lazy item: the warehouse list (+ 新增, tap one to edit) and, while open, the warehouse
 * sheet; saving creates or updates, 删除或停用仓库 archives (never the default warehouse).
 */
public final class ModelListSection implements i2.f_2 {
    public final List warehouses;
    public final i2.g_2 onCreate;
    public final i2.h_2 onUpdate;
    public final i2.e_2 onArchive;

    public ModelListSection(List warehouses, i2.g_2 onCreate, i2.h_2 onUpdate, i2.e_2 onArchive, int kind) {
        this.warehouses = warehouses;
        this.onCreate = onCreate;
        this.onUpdate = onUpdate;
        this.onArchive = onArchive;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        StateCell editing = composer.remember(() -> new StateCell(null));
        StateCell open = composer.remember(() -> new StateCell(false));
        StateCell error = composer.remember(() -> new StateCell(""));
        StateCell saving = composer.remember(() -> new StateCell(false));
        // The sheet's warehouse, then its 名称 / 编号 / 地址 fields.
        Object[] fields = composer.remember(() -> new Object[4]);
        new WarehouseComposable(new ArrayList(warehouses), editing, open).invoke(composer, 0);
        if ((Boolean) open.getValue()) {
            RepoEntity repo = (RepoEntity) editing.getValue();
            // The fields start from the warehouse the sheet was opened for (empty for a new one).
            if (fields[0] != (repo == null ? open : repo)) {
                fields[0] = repo == null ? open : repo;
                for (int kind = 0; kind < 3; kind++) {
                    fields[kind + 1] = new TextFieldValueProvider(repo, kind).invoke();
                }
                error.setValue("");
            }
            StateCell name = (StateCell) fields[1];
            StateCell code = (StateCell) fields[2];
            StateCell address = (StateCell) fields[3];
            i2.a_2 close = () -> {
                open.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            i2.c_2 onDelete = repo == null || "warehouse-default".equals(repo.id) ? null
                    : done -> onArchive.h(repo, done);
            RepoEditSheetContent sheet = new RepoEditSheetContent(repo, name, error, code, address,
                    new SaveEntryAction(onCreate, editing, onUpdate), close, onDelete, saving);
            AlertDialogs.AlertDialog(close, null, null, null, null, (i2.e_2) (c, ch) -> sheet.g(compose.standin.Scope.INSTANCE, c, 0),
                    composer, 0);
        } else {
            fields[0] = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}

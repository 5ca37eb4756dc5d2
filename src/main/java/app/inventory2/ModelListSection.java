package app.inventory2;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import app.inventory.RepoEntity;
import app.ui.WarehouseComposable;
import compose.standin.StateCell;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import material.AlertDialogs;

/**
 * 仓库管理 as a lazy item: the warehouse list (+ 新增, tap one to edit) and, while open, the warehouse
 * sheet; saving creates or updates, 删除或停用仓库 archives (never the default warehouse).
 */
public final class ModelListSection implements Function3 {
    public final List warehouses;
    public final Function4 onCreate;
    public final Function5 onUpdate;
    public final Function2 onArchive;

    public ModelListSection(List warehouses, Function4 onCreate, Function5 onUpdate, Function2 onArchive, int kind) {
        this.warehouses = warehouses;
        this.onCreate = onCreate;
        this.onUpdate = onUpdate;
        this.onArchive = onArchive;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // These cells are remembered, so they survive recomposition while the section stays in the
        // list.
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
                    // Providers 0 to 2 fill slots 1 to 3 in that order. The casts below rely on
                    // that.
                    fields[kind + 1] = new TextFieldValueProvider(repo, kind).invoke();
                }
                // Any refusal left from an earlier opening is cleared along with the fields.
                error.setValue("");
            }
            StateCell name = (StateCell) fields[1];
            StateCell code = (StateCell) fields[2];
            StateCell address = (StateCell) fields[3];
            Function0 close = () -> {
                open.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            // A new warehouse and the default one get no delete action (null).
            Function1 onDelete = repo == null || "warehouse-default".equals(repo.id) ? null
                    : done -> onArchive.invoke(repo, done);
            RepoEditSheetContent sheet = new RepoEditSheetContent(repo, name, error, code, address,
                    new SaveEntryAction(onCreate, editing, onUpdate), close, onDelete, saving);
            AlertDialogs.AlertDialog(close, null, null, null, null, (Function2) (c, ch) -> sheet.invoke(compose.standin.Scope.INSTANCE, c, 0),
                    composer, 0);
        } else {
            // Forgetting the warehouse on close makes the next opening reload its fields, even for
            // the same warehouse.
            fields[0] = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}

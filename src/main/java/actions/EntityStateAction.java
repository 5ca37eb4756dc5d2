/*
 * Selects a warehouse by writing the held entity's id into the given Compose state, so anything
 * reading that state recomposes with the new selection. The stored kind is not read by invoke,
 * which always returns Unit.
 */
package actions;

import app.inventory.RepoEntity;
import kotlin.jvm.functions.Function0;

/**
 * Selects a warehouse: kind 2 writes its id into the selection state.
 */
public final class EntityStateAction implements Function0 {
    public final int kind;
    public final RepoEntity entity;
    public final androidx.compose.runtime.MutableState selection;

    public EntityStateAction(RepoEntity entity, int kind, androidx.compose.runtime.MutableState selection) {
        this.kind = kind;
        this.entity = entity;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        selection.setValue(entity.id);
        return kotlin.Unit.INSTANCE;
    }
}

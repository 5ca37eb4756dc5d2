package app.inventory2;

import app.inventory.RepoEntity;
import kotlin.jvm.functions.Function1;

/** The key of a row in a list of options (kind 1: a warehouse, keyed by its id). */
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Throws ClassCastException if the list holds anything other than RepoEntity rows.
        return ((RepoEntity) item).id;
    }
}

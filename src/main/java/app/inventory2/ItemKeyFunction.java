package app.inventory2;

import app.inventory.RepoEntity;

/** The key of a row in a list of options (kind 1: a warehouse, keyed by its id). */
public final class ItemKeyFunction implements i2.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return ((RepoEntity) item).id;
    }
}

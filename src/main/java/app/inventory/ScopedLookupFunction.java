package app.inventory;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import util.SharedFunctions;

public final class ScopedLookupFunction implements Function1 {
    public final long value;
    public final InventoryDao owner;
    public final String key;

    public ScopedLookupFunction(long value, InventoryDao owner, String key) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * getClass() throws on a null owner before lookupModelId runs. obj must be a Continuation, or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object obj) {
        InventoryDao inventoryDao = this.owner;
        inventoryDao.getClass();
        return SharedFunctions.lookupModelId(inventoryDao, this.key, this.value, (Continuation) obj);
    }
}

/*
 * Packages one call to SharedFunctions.replaceAll as a one-argument function. The constructor
 * captures an InventoryDao and five lists. invoke then passes them to replaceAll together with the
 * Continuation it receives, and returns whatever replaceAll returns. The field order (models,
 * groups, events, decisions, warehouses) is the argument order, so reordering either side swaps
 * what replaceAll receives.
 */
package app.inventory;


import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import util.SharedFunctions;

public final class ListTransactionFunction implements Function1 {
    public final InventoryDao owner;
    public final List models;
    public final ArrayList groups;
    public final ArrayList events;
    public final ArrayList decisions;
    public final ArrayList warehouses;

    /**
     * Stores the given references as they are, without checking or copying them here, so any later
     * changes the caller makes to these lists are visible when invoke runs.
     */
    public ListTransactionFunction(InventoryDao inventoryDao, List models, ArrayList groups, ArrayList events, ArrayList decisions, ArrayList warehouses) {
        this.owner = inventoryDao;
        this.models = models;
        this.groups = groups;
        this.events = events;
        this.decisions = decisions;
        this.warehouses = warehouses;
    }

    /**
     * getClass() throws on a null owner before replaceAll starts. obj must be a Continuation, or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object obj) {
        InventoryDao inventoryDao = this.owner;
        inventoryDao.getClass();
        return SharedFunctions.replaceAll(inventoryDao, this.models, this.groups, this.events, this.decisions, this.warehouses, (Continuation) obj);
    }
}

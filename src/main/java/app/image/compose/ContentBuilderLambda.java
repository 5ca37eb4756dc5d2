/*
 * Packs several Kotlin Function1 bodies into one class: a constructor stores up to three captured
 * values and a classId, and invoke casts those values to whatever the chosen branch needs. Case 0
 * routes an ImageState to a callback, cases 1 and 2 pass a Continuation to InventoryDaoDefaults
 * with a captured DAO and records, case 3 stores a warehouse id under a key in a map held in
 * Compose state, case 6 keeps picked URIs, and cases 4, 5 and default add headers and rows to a
 * LazyColumn. A classId paired with mismatched values fails only inside invoke, with
 * ClassCastException.
 */
package app.image.compose;


import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.inventory.EntryDraft;
import app.inventory.InventoryDao;
import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;
import app.inventory2.StatisticsBucket;
import app.inventory2.IndexLookupAction;
import app.inventory2.ItemKeyFunction;
import app.inventory2.IndexedRowContent;
import app.inventory2.ItemListLambda;
import app.inventory2.OptionListItem;
import app.inventory2.StockListContent;
import app.inventory2.ThemeTokens;

import dao.InventoryDaoDefaults;
import items.SelectionLambda;
import keys.DateKeyLambda;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several lambda bodies selected by classId; first, second and third hold the captured values.
public final class ContentBuilderLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6, including the 7 set by the
     * three-argument constructor, runs the default branch.
     */
    public final int classId;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Argument order differs from the next constructor: the Function1 goes to first, and the two
     * leading objects go to second and third.
     */
    public ContentBuilderLambda(Object second, Object third, Function1 first, int classId) {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Stores the values in the order given and checks no types; each branch of invoke casts them
     * later, so a mismatch surfaces only when the lambda runs.
     */
    public ContentBuilderLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always sets classId 7, which invoke treats as its default branch: second is the option list,
     * first the callback and third the string handed to OptionListItem.
     */
    public ContentBuilderLambda(List second, Function1 first, String third) {
        this.classId = 7;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    // first handles loading, second success and third error; a null callback just
                    // skips that state. Empty states do nothing, and any other subclass throws
                    // NoWhenBranchMatchedException.
                    ImageState imageState = (ImageState) obj;
                    if (imageState instanceof LoadingImageState) {
                        Function1 consumer = (Function1) this.first;
                        if (consumer != null) {
                            consumer.invoke(imageState);
                        }
                    } else if (imageState instanceof SuccessImageState) {
                        Function1 consumer2 = (Function1) this.second;
                        if (consumer2 != null) {
                            consumer2.invoke(imageState);
                        }
                    } else if (imageState instanceof ErrorImageState) {
                        Function1 consumer3 = (Function1) this.third;
                        if (consumer3 != null) {
                            consumer3.invoke(imageState);
                        }
                    } else if (!(imageState instanceof EmptyImageState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Continuation continuation = (Continuation) obj;
                    InventoryDao inventoryDao = (InventoryDao) this.first;
                    // getClass is called only so that a null DAO throws NullPointerException here,
                    // before the default method runs.
                    inventoryDao.getClass();
                    // Whatever insertEntry returns for this continuation is passed back unchanged;
                    // invoke adds no work of its own.
                    return InventoryDaoDefaults.insertEntry(inventoryDao, (EntryDraft) this.second, (ModelEntity) this.third, continuation);
                }
            case 2:
                {
                    Continuation continuation = (Continuation) obj;
                    InventoryDao inventoryDao = (InventoryDao) this.first;
                    inventoryDao.getClass();
                    // Same shape as case 1, but second and third are the two LedgerEventEntity
                    // values given to replaceEvent, in that order.
                    return InventoryDaoDefaults.replaceEvent(inventoryDao, (LedgerEventEntity) this.second, (LedgerEventEntity) this.third, continuation);
                }
            case 3:
                {
                    String warehouseId = (String) obj;
                    Intrinsics.checkNotNullParameter(warehouseId, "warehouseId");
                    MutableState selectionState = (MutableState) this.second;
                    // The map read here is never modified; a new map is built below and written
                    // back, so the previous value stays intact.
                    Map current = (Map) selectionState.getValue();
                    String key = (String) this.first;
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    Map updated;
                    // An empty map becomes an immutable one-entry singletonMap; otherwise a
                    // LinkedHashMap copy keeps the existing key order and put replaces any earlier
                    // value for the key. Example: {A=w1} with key B and id w2 gives {A=w1, B=w2},
                    // while key A with w2 gives {A=w2}.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(key, warehouseId);
                        Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(current);
                        copy.put(key, warehouseId);
                        updated = copy;
                    }
                    // The new map is stored first; right after, the state held in third is reset
                    // to null.
                    selectionState.setValue(updated);
                    ((MutableState) this.third).setValue(null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Walks the (YearMonth, items) pairs in list order; each pair adds one header
                    // item and then one row per item, so a pair holding three items adds four
                    // entries.
                    for (Pair monthGroup : (List<Pair>) this.second) {
                        YearMonth monthKey = (YearMonth) monthGroup.getFirst();
                        List itemsInMonth = (List) monthGroup.getSecond();
                        // LazyColumn keys must be unique, so two pairs with the same YearMonth
                        // would produce the same header key.
                        String headerKey = "month-" + monthKey;
                        StockListContent stockListContent = new StockListContent(monthKey, 1, itemsInMonth);
                        listScope.item(headerKey, null, new ComposableLambdaImpl(-225541762, true, stockListContent));
                        // TransitionFactory case 17 maps a LogEntry to its event's eventId; it
                        // goes into SelectionLambda together with this month's items.
                        TransitionFactory transitionFactory = new TransitionFactory(17);
                        int size = itemsInMonth.size();
                        SelectionLambda selectionLambda = new SelectionLambda(transitionFactory, 14, itemsInMonth);
                        IndexLookupAction indexLookupAction = new IndexLookupAction(1, itemsInMonth);
                        IndexedRowContent itemListContent2 = new IndexedRowContent(itemsInMonth, (Map) this.third, (Function1) this.first, 0);
                        // By the parameter order of LazyListScope.items, the count is the month's
                        // item count, selectionLambda supplies each row's key and
                        // indexLookupAction its content type.
                        listScope.items(size, selectionLambda, indexLookupAction, new ComposableLambdaImpl(-632812321, true, itemListContent2));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Follows the map's own iteration order; every date gets a "summary-" header
                    // built with the same StatisticsBucket from third, then one row per entry in
                    // that date's list.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                        LocalDate date = (LocalDate) entry.getKey();
                        List itemsInDate = (List) entry.getValue();
                        String headerKey = "summary-" + date;
                        StockListContent stockListContent = new StockListContent(date, 12, (StatisticsBucket) this.third);
                        listScope.item(headerKey, null, new ComposableLambdaImpl(2085985365, true, stockListContent));
                        DateKeyLambda dateKeyLambda = new DateKeyLambda(1, date);
                        int size = itemsInDate.size();
                        // Same key and content-type pattern as case 4, but the function given to
                        // SelectionLambda here also captures the date.
                        SelectionLambda selectionLambda = new SelectionLambda(dateKeyLambda, 24, itemsInDate);
                        IndexLookupAction indexLookupAction = new IndexLookupAction(13, itemsInDate);
                        ItemListLambda itemListLambda = new ItemListLambda(itemsInDate, (Function1) this.first, 1);
                        listScope.items(size, selectionLambda, indexLookupAction, new ComposableLambdaImpl(-632812321, true, itemListLambda));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // third must be the Context, second the stored list of URI strings, and first
                    // the callback that receives the merged list.
                    Context context = (Context) this.third;
                    List uris = (List) obj;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    // Keep read access (flag 1) to each picked URI, ignoring failures.
                    for (Uri uri : (List<Uri>) uris) {
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable th) {
                            // A failure on one URI is handed to k0.c_2.j1 and the loop moves on,
                            // so one rejected URI does not stop the others.
                            k0.c_2.j1(th);
                        }
                    }
                    // Picking nothing leaves the stored list alone and does not call the callback.
                    if (!uris.isEmpty()) {
                        ArrayList uriStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
                        Iterator it = uris.iterator();
                        while (it.hasNext()) {
                            // URIs are compared by their toString form; e.g. stored [a, b] plus
                            // picked [b, c] gives [a, b, c], since distinct keeps the first
                            // occurrence and so the stored order.
                            uriStrings.add(((Uri) it.next()).toString());
                        }
                        // Append the new URIs to the stored list, without duplicates.
                        List merged = CollectionsKt.distinct(CollectionsKt.plus((List) this.second, uriStrings));
                        ((Function1) this.first).invoke(merged);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(1);
                    List options = (List) this.second;
                    // Same items pattern as cases 4 and 5, but over the whole option list at once
                    // with no header.
                    int size = options.size();
                    SelectionLambda selectionLambda = new SelectionLambda(itemKeyFunction, 27, options);
                    IndexLookupAction indexLookupAction = new IndexLookupAction(14, options);
                    OptionListItem optionListItem = new OptionListItem(options, (Function1) this.first, (String) this.third, 1);
                    listScope.items(size, selectionLambda, indexLookupAction, new ComposableLambdaImpl(-632812321, true, optionListItem));
                    // An empty option list adds no rows, so one keyless item with
                    // ThemeTokens.token53 as its content is added instead.
                    if (options.isEmpty()) {
                        listScope.item(null, null, ThemeTokens.token53);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

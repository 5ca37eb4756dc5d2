package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The search filter of a picker list (SearchResultsList mode 0) and Kotlin's toList under the names it calls. */
public final class ListOps {
    private ListOps() {
    }

    /** The items whose text contains the query (trimmed, ignoring case); a blank query keeps them all. */
    public static Iterable filterByQuery(List items, String query) {
        // Lowercasing with Locale.ROOT keeps matches the same on every device locale. An empty
        // needle matches every item.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List kept = new ArrayList();
        for (Object item : items) {
            // Items match on their String.valueOf text, so a null item is tested as "null".
            if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(needle)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** kotlin.collections.toList. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}

package lists;

import java.util.List;

/** The app's photo-list decoding: a stored photo list (one String) as the list of its Uris. */
public final class ListConversions {
    public static List asList(String uris) {
        // The separator and what empty input gives are splitUris's rules.
        return app.util.UrisKt.splitUris(uris);
    }

    private ListConversions() {
    }
}

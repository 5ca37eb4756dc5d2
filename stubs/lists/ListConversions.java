// Stand-in for the app's photo-list decoding under the renamed name lists.ListConversions: a stored
// photo list (one String) as the list of its Uris.
package lists;

import java.util.List;

public final class ListConversions {
    public static List asList(String uris) {
        return app.util.UrisKt.splitUris(uris);
    }

    private ListConversions() {
    }
}

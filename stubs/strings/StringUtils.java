// The app's reading of a stored photo-URI string.
package strings;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;

public final class StringUtils {
    private StringUtils() {
    }

    /** The photo URIs stored as a JSON array string, as a list; empty when blank or unreadable. */
    public static Object summarize(String photoUris) {
        List<String> uris = new ArrayList<>();
        if (photoUris == null || StringsKt.isBlank(photoUris)) {
            return uris;
        }
        try {
            JSONArray array = new JSONArray(photoUris);
            for (int i = 0; i < array.length(); i++) {
                uris.add(array.getString(i));
            }
        } catch (JSONException e) {
            uris.clear();
        }
        return uris;
    }
}

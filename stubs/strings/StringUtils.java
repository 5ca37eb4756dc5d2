// Stand-in for kotlin.text.StringsKt under the readable name strings.StringUtils (alias of r2.e_2), plus the
// app's reading of a stored photo-URI string.
package strings;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class StringUtils extends r2.StringUtils {
    private StringUtils() {
    }

    public static String truncate(String text, int n) {
        return take(text, n);
    }

    /** The photo URIs stored as a JSON array string, as a list; empty when blank or unreadable. */
    public static Object summarize(String photoUris) {
        List<String> uris = new ArrayList<>();
        if (photoUris == null || isBlank(photoUris)) {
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

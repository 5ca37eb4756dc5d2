package app.json

import org.json.JSONArray

/** The photoUris columns: a JSON array of strings. */
object JsonList {
    /** The strings of a JSON string list; null, blank or malformed text gives an empty list. */
    @JvmStatic
    fun fromStringListJson(text: String?): List<String> {
        if (text.isNullOrBlank()) return emptyList()
        val array = runCatching { JSONArray(text) }.getOrNull() ?: return emptyList()
        // Items are read by position, so the list keeps the array's length and order. Non-string
        // items come back as text.
        return List(array.length()) { array.optString(it) }
    }
}

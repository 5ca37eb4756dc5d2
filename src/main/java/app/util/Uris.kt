package app.util

import app.json.JsonList

/** The URIs of a photo column: a JSON string list, or one plain URI as older rows hold it. */
fun splitUris(text: String?): List<String> = when {
    text.isNullOrBlank() -> emptyList()
    // Checked after trimming leading whitespace, so a padded JSON list is still parsed as a list.
    text.trimStart().startsWith("[") -> JsonList.fromStringListJson(text)
    else -> listOf(text)
}

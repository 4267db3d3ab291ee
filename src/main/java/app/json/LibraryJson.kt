package app.json

import app.licenses.Library
import app.licenses.model.License
import org.json.JSONArray
import org.json.JSONObject

/** The licences of the list's "licenses" object; each key, passed through [id], becomes the licence's hash. */
fun JSONObject.parseLicenses(id: (String) -> String): List<License> = keys().asSequence().map { key ->
    val license = getJSONObject(key)
    License(license.optString("name", key), license.optString("url").ifEmpty { null }, id(key))
}.toList()

/** The list's "libraries" array; each licence id is looked up through [license], unknown ones are left out. */
fun JSONArray.parseLibraries(license: (String) -> License?): List<Library> = (0 until length()).map { index ->
    val library = getJSONObject(index)
    val ids = library.optJSONArray("licenses") ?: JSONArray()
    val developers = library.optJSONArray("developers") ?: JSONArray()
    Library(
        uniqueId = library.getString("uniqueId"),
        artifactVersion = library.optString("artifactVersion").ifEmpty { null },
        name = library.optString("name").ifEmpty { library.getString("uniqueId") },
        description = library.optString("description").ifEmpty { null },
        website = library.optString("website").ifEmpty { null },
        author = (0 until developers.length()).mapNotNull { developers.getJSONObject(it).optString("name").ifEmpty { null } }
            .joinToString(", ").ifEmpty { null },
        licenses = (0 until ids.length()).mapNotNull { license(ids.getString(it)) }.toSet(),
        custom = library.optBoolean("custom", false),
        openSource = library.optBoolean("openSource", true),
    )
}

package app.licenses

import android.util.Log
import app.json.parseLibraries
import app.json.parseLicenses
import app.work2.LibsPair
import org.json.JSONObject
import java.util.Locale

class LibsParser {

    /**
     * Must be set before parse() is called; a null value makes parse() throw IllegalStateException
     * instead of returning an empty result.
     */
    var json: String? = null
    /**
     * Parses the library data from [json] and sorts the libraries.
     *
     * @return the [Libs] object which holds the necessary context
     */
    fun parse(): Libs {
        // get json data
        val jsonString = json
            ?: throw IllegalStateException(
                "Please provide the required library data via the available APIs.\n" +
                        "Depending on the platform this can be done for example via `LibsBuilder().withJson()`.\n" +
                        "For Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\n" +
                        "When using compose or other parent modules, please check their corresponding APIs."
            )

        // parse the data
        val (libraries, licenses) = try {
            // Any Throwable here, such as malformed JSON or a missing "licenses" or "libraries"
            // key, falls back to empty lists, so parse() never fails on bad data.
            val json = JSONObject(jsonString)
            val licenseList = json.getJSONObject("licenses")
                .parseLicenses { it }
            // If two licenses share a hash, the later one wins in this lookup.
            val licenses = licenseList.associateBy { it.hash }
            // libraries resolve their licenses through the hash map
            val libraries = json.getJSONArray("libraries")
                .parseLibraries { licenses[it] }
            // Return a pair of libs
            LibsPair(libraries, licenseList)
        } catch (e: Throwable) {
            // The returned Libs then has no libraries and no licenses.
            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $e")
            LibsPair(emptyList(), emptyList())
        }


        // sort the list
        val sortedLibraries = libraries
            .sortedWith(
                compareByDescending<Library> { it.custom } //First, sort by custom
                    .thenByDescending { it.licenses.isNotEmpty() }//Second, group by libs with and without licenses
                    .thenByDescending { it.artifactVersion != null } //Third, group by libs with and without version
                    .thenByDescending { it.openSource } //Fourth, group by open/closed source
                    .thenBy { it.name.lowercase(Locale.ROOT) } // Last, sort by name
            )

        // create and return our Libs object with the data
        return Libs(
            libraries = sortedLibraries,
            licenses = licenses.toMutableSet()
        )
    }



}

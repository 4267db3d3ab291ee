/*
 * Immutable record of one library: name, optional version, author, description, website, and its
 * licenses.
 */
package app.libraries

data class AppLibrary(
    val name: String,
    val version: String?,
    val author: String?,
    val description: String?,
    val website: String?,
    val licenses: List<AppLibraryLicense>
)

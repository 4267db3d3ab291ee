/*
 * Immutable license entry: a required name and an optional website.
 */
package app.libraries

data class AppLibraryLicense(
    val name: String,
    val website: String?
)

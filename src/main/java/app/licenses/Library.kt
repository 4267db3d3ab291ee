package app.licenses

import app.licenses.model.License

/** One entry of the bundled library list, with the licences it names. */
data class Library(
    val uniqueId: String,
    val artifactVersion: String?,
    val name: String,
    val description: String?,
    val website: String?,
    val author: String?,
    val licenses: Set<License>,
    val custom: Boolean = false,
    val openSource: Boolean = true,
)

package app.licenses.model

/** A licence of the bundled library list, keyed by [hash] (its id in the list's "licenses" object). */
data class License(
    val name: String,
    val url: String?,
    val hash: String,
)

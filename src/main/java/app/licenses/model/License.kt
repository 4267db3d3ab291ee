package app.licenses.model

/** A licence of the bundled library list, keyed by [hash] (its id in the list's "licenses" object). */
data class License(
    val name: String,
    val url: String?,
    val hash: String,
) {
    /** A licence as the list's JSON gives it; the year, SPDX id and text are not kept. */
    constructor(name: String, url: String?, year: String?, spdxId: String?, content: String?, hash: String) : this(name, url, hash)
}

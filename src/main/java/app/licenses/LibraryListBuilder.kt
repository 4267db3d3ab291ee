package app.licenses

/** Builds the bundled library list from its JSON, as the library's LibsBuilder does. */
class LibraryListBuilder {
    var json: String? = null

    fun build(): Libs = LibsParser().also { it.json = json }.parse()
}

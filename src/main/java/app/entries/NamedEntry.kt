package app.entries

/** An entry with a name and, when it has one, a name to display. */
interface NamedEntry {
    val name: String
    val displayName: String?
}

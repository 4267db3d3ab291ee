// Stand-in for the store logger's nested-value formatter under the name formatting.MapEntryFormatter: a map or a
// collection is written one indented line an element; any other value gives null (the caller then writes it plainly).
package formatting

object MapEntryFormatter {
    @JvmStatic fun format(indent: String, key: Any?, value: Any?): String? = when (value) {
        is Map<*, *> -> value.entries.joinToString("\n", "$key ->\n") { "$indent${it.key} -> ${it.value}" }
        is Collection<*> -> value.joinToString("\n", "$key ->\n") { "$indent$it" }
        else -> null
    }
}

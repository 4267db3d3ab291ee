package app.text

object Formats {
    /** The template filled with the first [count] arguments, as String.format does. */
    fun format(args: Array<out Any?>, count: Int, template: String, label: String): String =
        String.format(template, *args.copyOf(count))
}

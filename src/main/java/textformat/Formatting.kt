/*
 * Forwards string formatting to app.text.Formats.format, with the arguments in the same order.
 */
package textformat

object Formatting {
    fun formatString(args: Array<out Any?>, count: Int, template: String, label: String): String =
        app.text.Formats.format(args, count, template, label)
}

/*
 * Three-argument callback that ignores its arguments and does nothing.
 */
package app.widget.config

object NoOpStringBooleanAction: (String, String, Boolean) -> Unit {
    override fun invoke(
        p1: String,
        p2: String,
        p3: Boolean
    ) {
    }
}

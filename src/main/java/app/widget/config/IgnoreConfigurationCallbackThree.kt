/*
 * Another do-nothing callback with the same string, string, string, Boolean shape.
 */
package app.widget.config

object IgnoreConfigurationCallbackThree :
    (String, String, String, Boolean) -> Unit {

    override fun invoke(p1: String, p2: String, p3: String, p4: Boolean) {}
}

/*
 * A shared callback that takes a string and ignores it.
 */
package app.callbacks3

object NoOpStringCallback : (String) -> Unit {
    override fun invoke(value: String) { }
}

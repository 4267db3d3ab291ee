/*
 * A shared callback that ignores whatever permission result map it receives.
 */
package app.permissions

object EmptyMapCallback : (Map<String, Boolean>) -> Unit {
    override fun invoke(it: Map<String, Boolean>) {}
}

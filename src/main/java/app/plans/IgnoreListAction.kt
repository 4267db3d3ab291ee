/*
 * Single-argument callback that accepts any list and discards it unread.
 */
package app.plans

object IgnoreListAction : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
    }
}

/*
 * List-consuming callback whose invoke body leaves its argument untouched.
 */
package app.plans

object IgnoreListAction2 : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
    }
}

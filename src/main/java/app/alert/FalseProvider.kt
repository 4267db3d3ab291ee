/*
 * Predicate that returns false for every item, null included.
 */
package app.alert

object FalseProvider : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return false
    }
}

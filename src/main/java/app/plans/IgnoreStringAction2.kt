/*
 * Singleton callback taking a String and performing no work.
 */
package app.plans

object IgnoreStringAction2 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}

/*
 * Singleton no-argument action that returns Unit without doing anything.
 */
package app.plans

object EmptyAction4 : () -> Unit {
    override fun invoke() {
    }
}

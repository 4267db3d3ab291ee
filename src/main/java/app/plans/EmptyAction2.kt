/*
 * No-argument function object whose invoke body is intentionally empty.
 */
package app.plans

object EmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Singleton no-op function object, usable wherever a () -> Unit callback is expected.
 */
package app.tariff

object EmptyAction : () -> Unit {
    override fun invoke() {}
}

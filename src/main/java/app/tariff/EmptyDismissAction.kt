/*
 * Singleton dismiss callback of type () -> Unit whose body is empty.
 */
package app.tariff

object EmptyDismissAction : () -> Unit {
    override fun invoke() {}
}

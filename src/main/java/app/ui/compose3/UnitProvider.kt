/*
 * A stateless singleton, so every use shares one instance with no effect.
 */
package app.ui.compose3

/**
 * No-op callback.
 */
object UnitProvider : () -> kotlin.Unit {
    override fun invoke() {}
}

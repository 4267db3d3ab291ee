/*
 * Shared zero-argument section action; invoking it does nothing and returns Unit.
 */
package app.callbacks

internal data object SectionContent : () -> Unit {
    override fun invoke() {}
}

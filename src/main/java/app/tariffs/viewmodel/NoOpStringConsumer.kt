/*
 * Provides a shared string callback that ignores every value it receives.
 */
package app.tariffs.viewmodel

object NoOpStringConsumer : (String) -> Unit {

    override fun invoke(s: String) {
        // no-op
    }
}

/*
 * Shared WidgetAccountData callback that ignores its argument, for unused listener slots.
 */
package app.widget.config

object NoOpAccountDataConsumer : Function1<WidgetAccountData, Unit> {
    override fun invoke(p1: WidgetAccountData) {
    }
}

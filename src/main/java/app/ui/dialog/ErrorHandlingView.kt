package app.ui.dialog

/** A view that shows a loading indicator while something it waits for loads. */
interface ErrorHandlingView {
    fun showLoading(show: Boolean)
}

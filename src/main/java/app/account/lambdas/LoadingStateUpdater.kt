/*
 * Mirrors the resource onto the view's loading indicator. It shows while loading and hides for
 * every other state.
 */
package app.account.lambdas

import app.ui.dialog.ErrorHandlingView
import mini.Resource

internal class LoadingStateUpdater(
    private val resource: Resource<Boolean>,
    private val view: ErrorHandlingView
) {
    fun update() {
        if (resource.isLoading()) {
            view.showLoading(true)
        } else {
            view.showLoading(false)
        }
    }
}

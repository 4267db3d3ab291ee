/*
 * A stored no-argument callback that runs one of two HomeViewModel calls, chosen by the index
 * fixed at construction.
 */
package app.callbacks

import com.miletec.apps.ui.privatearea.home.HomeViewModel

// Index 0 triggers in-app messages; any other index reloads the home data.
internal class HomeRefreshAction(private val model: HomeViewModel, private val index: Int) : () -> Unit {
    override fun invoke() {
        // Both outer branches hold the same inner dispatch. For example, 0 runs
        // triggerInAppMessages, while 3 or -1 runs loadHomeData.
        when (index) {
            0 -> when (index) {
                0 -> model.triggerInAppMessages()
                else -> model.loadHomeData()
            }
            else -> when (index) {
                0 -> model.triggerInAppMessages()
                else -> model.loadHomeData()
            }
        }
    }
}

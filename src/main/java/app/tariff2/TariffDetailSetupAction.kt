/*
 * Captures a view model and a tariff id so that a later run() passes that id to viewModel.setup.
 */
package app.tariff2

import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel

/**
 * on setup action
 *
 */
class SetupTariffDetailAction(
    private val viewModel : TariffDetailViewModel,
    private val tariffId: String
) {
    fun run() {
        viewModel.setup(tariffId)
    }
}

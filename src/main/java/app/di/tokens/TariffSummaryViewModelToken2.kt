/*
 * Captures TariffSummaryViewModel as a Kodein type token for lookups.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
import org.kodein.type.TypeReference

class TariffSummaryViewModelToken2 : TypeReference<TariffSummaryViewModel>()

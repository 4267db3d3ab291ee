/*
 * Subclassing TypeReference makes superType report TariffSummaryViewModel as a full type.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.tariffs.TariffSummaryViewModel
import org.kodein.type.TypeReference

internal class TariffSummaryViewModelToken : TypeReference<TariffSummaryViewModel>()

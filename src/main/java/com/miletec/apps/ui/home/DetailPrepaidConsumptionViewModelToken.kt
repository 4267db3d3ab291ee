/*
 * Subclassing TypeReference makes superType report DetailPrepaidConsumptionViewModel, keeping its
 * generic type information at runtime.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.products.consumption.DetailPrepaidConsumptionViewModel
import org.kodein.type.TypeReference

internal class DetailPrepaidConsumptionViewModelToken : TypeReference<DetailPrepaidConsumptionViewModel>()

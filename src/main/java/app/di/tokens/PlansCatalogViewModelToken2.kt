/*
 * Captures PlansCatalogViewModel as a Kodein type token for lookups.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import org.kodein.type.TypeReference

class PlansCatalogViewModelToken2 : TypeReference<PlansCatalogViewModel>()

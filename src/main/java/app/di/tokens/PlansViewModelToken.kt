/*
 * Module-internal Kodein type token capturing PlansViewModel through TypeReference.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import org.kodein.type.TypeReference

internal class PlansViewModelToken : TypeReference<PlansViewModel>()

/*
 * An internal TypeReference subclass capturing PlansViewModel as its superType for Kodein lookups.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.plans.PlansViewModel
import org.kodein.type.TypeReference

internal class PlansViewModelToken : TypeReference<PlansViewModel>()

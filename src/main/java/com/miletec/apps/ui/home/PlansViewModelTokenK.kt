/*
 * A second internal TypeReference over PlansViewModel, which yields the same superType as the
 * first.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.plans.PlansViewModel
import org.kodein.type.TypeReference

internal class PlansViewModelTokenK : TypeReference<PlansViewModel>()

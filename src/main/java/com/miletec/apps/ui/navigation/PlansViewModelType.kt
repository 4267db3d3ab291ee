/*
 * Empty s_2 subclass fixing PlansViewModel; PlansViewModelFactory reads its superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import org.kodein.type.s_2

internal class PlansViewModelType :
    s_2<PlansViewModel>()

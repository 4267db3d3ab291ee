/*
 * Empty s_2 subclass fixing RecentActivityViewModel; RecentActivityViewModelFactory reads its
 * superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import org.kodein.type.s_2

internal class RecentActivityViewModelType :
    s_2<RecentActivityViewModel>()

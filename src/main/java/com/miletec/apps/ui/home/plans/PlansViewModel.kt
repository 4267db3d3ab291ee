/*
 * Module-internal older home-package name for the private-area PlansViewModel.
 */
package com.miletec.apps.ui.home.plans

internal typealias PlansViewModel = com.miletec.apps.ui.privatearea.plans.PlansViewModel

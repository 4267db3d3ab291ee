package com.miletec.apps.ui.home.plans

typealias PlansViewModel = com.miletec.apps.ui.privatearea.plans.PlansViewModel

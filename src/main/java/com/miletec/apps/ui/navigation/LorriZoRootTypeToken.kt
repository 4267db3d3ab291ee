package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.lorrizo.LorriZoRootViewModel

import org.kodein.type.s_2

// Captures the full generic type of the view model for the DI lookup.
class LorriZoRootTypeToken : s_2<LorriZoRootViewModel>()

package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.lorrizo.WebViewLorriZoViewModel

import org.kodein.type.s_2

// Captures the full generic type of the view model for the DI lookup.
class WebViewLorriZoTypeToken : s_2<WebViewLorriZoViewModel>()

/*
 * Older extraservices name for BraleZoViewModel, which lives under privatearea.home.vas.
 */
package com.miletec.apps.ui.home.home.extraservices

typealias BraleZoViewModel = com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel

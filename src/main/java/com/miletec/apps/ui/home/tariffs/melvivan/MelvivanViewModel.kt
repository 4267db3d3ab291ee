/*
 * Older home-package name for the private-area MelvivanViewModel; same class.
 */
package com.miletec.apps.ui.home.tariffs.melvivan

typealias MelvivanViewModel = com.miletec.apps.ui.privatearea.tariffs.melvivan.MelvivanViewModel

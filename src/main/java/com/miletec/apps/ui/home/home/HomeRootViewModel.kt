/*
 * Older home-package name for the private-area HomeRootViewModel; same class.
 */
package com.miletec.apps.ui.home.home

typealias HomeRootViewModel = com.miletec.apps.ui.privatearea.home.HomeRootViewModel

/*
 * Older home-package name for the private-area SharedDataUsageViewModel; same class.
 */
package com.miletec.apps.ui.home.products.consumption

typealias SharedDataUsageViewModel = com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel

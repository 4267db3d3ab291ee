/*
 * Older home-package name for the private-area TvProductDetailViewModel; same class.
 */
package com.miletec.apps.ui.home.products.tv

typealias TvProductDetailViewModel = com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel

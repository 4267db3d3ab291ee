/*
 * Older home-package name for the private-area PromotionsViewModel; same class.
 */
package com.miletec.apps.ui.home.promotions

typealias PromotionsViewModel = com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel

/*
 * Older home-package name for the private-area BonusViewModel; same class.
 */
package com.miletec.apps.ui.home.bonus

typealias BonusViewModel = com.miletec.apps.ui.privatearea.bonus.BonusViewModel

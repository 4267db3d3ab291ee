/*
 * Older home-package name for the private-area HomeFullPrepaidPlansViewModel; same class.
 */
package com.miletec.apps.ui.home.home.lines.fullprepaid

typealias HomeFullPrepaidPlansViewModel = com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel

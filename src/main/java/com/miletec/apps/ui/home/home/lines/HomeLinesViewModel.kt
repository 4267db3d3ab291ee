/*
 * Older home-package name for the private-area HomeLinesViewModel; same class.
 */
package com.miletec.apps.ui.home.home.lines

typealias HomeLinesViewModel = com.miletec.apps.ui.privatearea.home.lines.HomeLinesViewModel

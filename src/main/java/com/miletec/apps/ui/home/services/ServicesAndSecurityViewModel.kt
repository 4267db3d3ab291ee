/*
 * The older ServicesAndSecurity name refers to the private-area ServicesListViewModel.
 */
package com.miletec.apps.ui.home.services

typealias ServicesAndSecurityViewModel = com.miletec.apps.ui.privatearea.services.ServicesListViewModel

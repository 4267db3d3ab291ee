/*
 * TypeReference subclass whose superType keeps NetflixManagementViewModel's generic type for the
 * factory's token lookup.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel

import org.kodein.type.TypeReference

class NetflixManagementViewModelTypeToken : TypeReference<NetflixManagementViewModel>()

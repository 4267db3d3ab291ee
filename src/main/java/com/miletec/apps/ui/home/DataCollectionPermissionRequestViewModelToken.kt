/*
 * A TypeReference subclass whose superType carries DataCollectionPermissionRequestViewModel, for
 * building a Kodein type token.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.datacollection.DataCollectionPermissionRequestViewModel
import org.kodein.type.TypeReference

class DataCollectionPermissionRequestViewModelToken : TypeReference<DataCollectionPermissionRequestViewModel>()

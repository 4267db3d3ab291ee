/*
 * Kodein TypeReference whose superType yields HomeRootViewModel for type-token lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.home.HomeRootViewModel
import org.kodein.type.TypeReference

class HomeRootViewModelType : TypeReference<HomeRootViewModel>()

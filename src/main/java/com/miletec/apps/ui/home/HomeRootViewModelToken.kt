/*
 * Subclassing TypeReference makes superType report HomeRootViewModel as a full type.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.home.HomeRootViewModel
import org.kodein.type.TypeReference

internal class HomeRootViewModelToken : TypeReference<HomeRootViewModel>()

/*
 * Captures BraleZoViewModel as a generic supertype so superType survives erasure at runtime.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel
import org.kodein.type.TypeReference

@Suppress("ClassName")
class RememberVas7Token : TypeReference<BraleZoViewModel>()

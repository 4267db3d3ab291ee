/*
 * Supplies the ViewModelProvider.Factory type token that AboutUsViewModelInitializer resolves.
 */
package com.miletec.apps.ui.home.aboutus

import androidx.lifecycle.ViewModelProvider
import org.kodein.type.TypeReference

class ViewModelStoreOwnerType : TypeReference<ViewModelProvider.Factory>()

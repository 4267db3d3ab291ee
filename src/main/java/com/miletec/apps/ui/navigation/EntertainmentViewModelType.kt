/*
 * Empty subclass that fixes EntertainmentViewModel as its type argument; the factory reads it
 * through superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import org.kodein.type.s_2

class EntertainmentViewModelType : s_2<EntertainmentViewModel>()

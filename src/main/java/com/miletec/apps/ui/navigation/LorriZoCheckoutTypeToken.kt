/*
 * Holds LorriZoCheckoutViewModel as a generic type, read through superType when the DI lookup key
 * is built.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel
import org.kodein.type.TypeReference

class LorriZoCheckoutTypeToken :
    TypeReference<LorriZoCheckoutViewModel>()

/*
 * Kodein TypeReference whose superType yields StcConfirmationViewModel for type-token lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.tariffs.stc.StcConfirmationViewModel
import org.kodein.type.TypeReference

class StcConfirmationViewModelType : TypeReference<StcConfirmationViewModel>()

/*
 * Captures SelectAccountViewModel as a TypeReference type argument, exposed through superType.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.selectaccount.SelectAccountViewModel
import org.kodein.type.TypeReference

class SelectAccountViewModelToken : TypeReference<SelectAccountViewModel>()

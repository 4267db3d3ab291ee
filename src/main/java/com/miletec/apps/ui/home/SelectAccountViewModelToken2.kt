/*
 * Subclassing TypeReference makes superType report SelectAccountViewModel as a full type.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.selectaccount.SelectAccountViewModel
import org.kodein.type.TypeReference

internal class SelectAccountViewModelToken2 : TypeReference<SelectAccountViewModel>()

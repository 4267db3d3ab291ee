/*
 * Subclasses TypeReference so the disclaimer view model's type can be read at runtime through
 * superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import org.kodein.type.TypeReference

class NextMinOsDisclaimerViewModelToken : TypeReference<NextMinOsDisclaimerViewModel>()

/*
 * Subclasses TypeReference so the history view model's type can be read at runtime through
 * superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import org.kodein.type.TypeReference

class TopUpHistoryViewModelToken : TypeReference<TopUpHistoryViewModel>()

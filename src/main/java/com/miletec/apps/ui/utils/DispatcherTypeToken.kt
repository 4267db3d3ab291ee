/*
 * A Kodein TypeReference capturing the app.dispatch ActionDispatcher type, imported under the
 * UiDispatcher alias.
 */
package com.miletec.apps.ui.utils

import app.dispatch.ActionDispatcher as UiDispatcher
import org.kodein.type.TypeReference

class DispatcherTypeToken : TypeReference<UiDispatcher>()

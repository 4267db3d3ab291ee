/*
 * Action asking for one user property, given by its name, to be cleared.
 */
package com.miletec.apps.firebase.analytics

import dispatch.DispatchableAction
import mini.Action
import app.analytics.PropertyName

@Action
data class ClearUserPropertyAction(val userPropertyType: PropertyName) :
    DispatchableAction

/*
 * Declares an @Action with no payload; as a data object, it exists as one shared instance.
 */
package com.miletec.apps.domain.widget

import mini.Action

@Action
data object KickstartWidgetsOnBootAction

/*
 * Data object action with no fields; its toString prints just its name.
 */
package com.miletec.apps.domain.authn

import mini.Action

@Action
data object RefreshTokenAction

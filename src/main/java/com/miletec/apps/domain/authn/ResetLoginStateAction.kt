/*
 * Field-less singleton action; as a data object, it prints as its name.
 */
package com.miletec.apps.domain.authn

import mini.Action

@Action
data object ResetLoginStateAction

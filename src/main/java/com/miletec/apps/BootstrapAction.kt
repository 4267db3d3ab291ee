package com.miletec.apps

import mini.Action

/** An action carrying no value. */
@Action
object BootstrapAction

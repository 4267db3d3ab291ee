/*
 * Argument-less action that LibrariesStore.loadLibraries takes to start a library load.
 */
package com.miletec.apps.domain.libraries

import mini.Action

@Action
data object LoadLibrariesAction

package com.miletec.apps.domain.shortcut

import viewmodelfactory.ViewModelBinding

import app.push.DiModuleLambda

/**
 * The builder is the shortcut state module taken from DiModuleLambda.
 */
object ShortcutDIModule : ViewModelBinding() {
    override val builder = DiModuleLambda.shortcutStateModule
}

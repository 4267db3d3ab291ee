package com.miletec.apps.domain.support

import viewmodelfactory.ViewModelBinding

import app.push.DiModuleLambda

object SupportDIModule : ViewModelBinding() {
    /**
     * The builder is supportRequestModule from DiModuleLambda.
     */
    override val builder = DiModuleLambda.supportRequestModule
}

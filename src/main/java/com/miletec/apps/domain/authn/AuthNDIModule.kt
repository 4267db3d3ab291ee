/*
 * Supplies the ViewModelBinding builder by reusing DiBindings.storeSetModule.
 */
package com.miletec.apps.domain.authn

import app.fixtures.DiBindings

import viewmodelfactory.ViewModelBinding

public object AuthNDIModule : ViewModelBinding() {
    public override val builder = DiBindings.storeSetModule
}

/*
 * Supplies the web view bindings from ViewModelBindings as this module's builder.
 */
package com.miletec.apps.ui.privatearea.promotions

import app.di.tokens.ViewModelBindings
import viewmodelfactory.ViewModelBinding

object WebViewDIModule : ViewModelBinding() {

    override val builder = ViewModelBindings.webViewBindings

}

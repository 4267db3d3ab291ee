/*
 * Gets ConsumptionNotificationViewModel from dependency lookup rather than by construction. Each
 * create call fetches a resolver for diRoot. It passes ConsumptionNotificationTypeToken's
 * superType and the class object through w_2.e and c_2, then resolves the result with the stored
 * tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ui.compose.Banner

import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel

import di.DIRoot

import org.kodein.type.c_2
import org.kodein.type.JVMTypeToken
import org.kodein.type.w_2

import resolver.DependencyResolver

class ConsumptionNotificationViewModelFactory(private val diRoot: DIRoot, private val tag: Any?) : ViewModelProvider.Factory {
    /**
     * modelClass is never read. The suppression covers the unchecked casts to JVMTypeToken and to
     * T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val dir: DependencyResolver = Banner.resolverOf(diRoot)
        val typeToken = w_2.e(ConsumptionNotificationTypeToken().superType) as JVMTypeToken<ConsumptionNotificationViewModel>
        val classToken = c_2(typeToken, ConsumptionNotificationViewModel::class.java)
        return dir.resolve(classToken, tag) as T
    }
}

/*
 * Creates a new SmartWifiViewModelFactory with the captured DI root and tag on every invocation.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.m1_2
import di.DIRoot
import kotlin.jvm.functions.Function0

class SmartWifiViewModelFactoryLambda(
    private val diRoot: DIRoot,
    private val tag: Any?
) : Function0<m1_2> {
    override operator fun invoke(): m1_2 = SmartWifiViewModelFactory(diRoot, tag)
}

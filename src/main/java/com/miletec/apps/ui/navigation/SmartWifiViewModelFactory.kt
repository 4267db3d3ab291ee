/*
 * Resolves SmartWifiViewModel from the DI root. It uses a type token taken from
 * SmartWifiViewModelType's superType, paired with the class and the stored tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.j1_2
import androidx.lifecycle.m1_2
import app.ui.compose.Banner
import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import di.DIRoot
import org.kodein.type.c_2
import org.kodein.type.e

class SmartWifiViewModelFactory(private val diRoot: DIRoot, private val tag: Any?) :
    m1_2 {
    /**
     * Whatever modelClass is passed, the SmartWifiViewModel is returned, cast to T without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : j1_2> create(modelClass: Class<T>): T =
        Banner.direct(diRoot).instance(
            c_2(
                e(SmartWifiViewModelType().superType) as org.kodein.type.JVMTypeToken<SmartWifiViewModel>,
                SmartWifiViewModel::class.java
            ), tag
        ) as T
}

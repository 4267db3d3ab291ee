/*
 * One shared RuntimeException reports a null balance list, and the private constructor forbids
 * other instances.
 */
package com.miletec.apps.ui.privatearea.home.prepaid.manual

class BalanceListNullException private constructor(): RuntimeException("Balance list is null"){
    companion object{
        @JvmField
        val instance = BalanceListNullException()
    }
}

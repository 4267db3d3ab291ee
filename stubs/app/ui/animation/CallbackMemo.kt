// Stand-in for the lowered remember { { callback() } } under the name app.ui.animation.CallbackMemo.
package app.ui.animation

import androidx.compose.runtime.Composer

object CallbackMemo {
    /** Makes the callback that calls [callback] and stores it in the slot the caller just read. */
    @JvmStatic
    fun remember(callback: Any?, kind: Int, composer: Composer?): Any? {
        val wrapper: () -> Unit = { (callback as? Function0<*>)?.invoke() }
        composer!!.updateRememberedValue(wrapper)
        return wrapper
    }
}

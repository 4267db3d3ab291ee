// Stands in for three classes R8 left under the minified name en.g_2: Kodein's set-binding helper (a, handing on to
// the module builder's set binder), Compose's colorspace Illuminant (c, the D50 white point) and rememberSaveable (j).
package en

import org.kodein.type.TypeToken

object g_2 {
    /** The binder that adds [binder]'s bindings to the Set binding of [setType]. */
    @JvmStatic
    fun <T : Any> a(binder: sq.c_2.Binder<T>, setType: TypeToken<*>): sq.c_2.SetBinder<T> = binder.inSet(setType)

    @JvmField val c = h1.s_2(0.34567f, 0.3585f)

    /** rememberSaveable(inputs, saver, key, init) in its lowered form */
    @JvmStatic
    fun j(inputs: Array<out Any?>, saver: Any?, key: String?, init: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int): Any? =
        androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, key, init, composer, changed)
}

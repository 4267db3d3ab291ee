// Stands in for two classes R8 left under the minified name en.g_2: Kodein's set-binding helper (a, handing on to
// the module builder's set binder) and Compose's colorspace Illuminant (c, the D50 white point).
package en

import org.kodein.type.TypeToken

object g_2 {
    /** The binder that adds [binder]'s bindings to the Set binding of [setType]. */
    @JvmStatic
    fun <T : Any> a(binder: sq.c_2.Binder<T>, setType: TypeToken<*>): sq.c_2.SetBinder<T> = binder.inSet(setType)

    @JvmField val c = h1.s_2(0.34567f, 0.3585f)
}

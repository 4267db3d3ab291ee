// Stands in for Kodein's set-binding helper under its minified name en.g_2: hands on to the module builder's set binder.
package en

import org.kodein.type.TypeToken

object g_2 {
    /** The binder that adds [binder]'s bindings to the Set binding of [setType]. */
    @JvmStatic
    fun <T : Any> a(binder: sq.c_2.Binder<T>, setType: TypeToken<*>): sq.c_2.SetBinder<T> = binder.inSet(setType)
}

// Stands in for Kodein's set-binding helper under the renamed package disets: hands on to org.kodein.di.bindings.InSet.
package disets

import org.kodein.di.DI
import org.kodein.di.bindings.InSet
import org.kodein.di.bindings.TypeBinderInSet
import org.kodein.type.TypeToken

object SetBindingHelper {
    fun <T : Any> inSet(binder: DI.Builder.TypeBinder<T>, setType: TypeToken<Set<T>>): TypeBinderInSet<T, Set<T>> =
        binder.InSet(setType)
}

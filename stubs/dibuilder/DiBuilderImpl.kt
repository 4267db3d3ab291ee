// Stands in for Kodein's module builder under the renamed package dibuilder: hands on to org.kodein.di.DI.Builder.
package dibuilder

import app.injection.DIModule
import org.kodein.di.DI
import org.kodein.type.TypeToken

/** The builder a module body receives; bind(type, tag) is Kodein's Bind without an override flag. */
class DiBuilderImpl(private val target: DI.Builder) : sq.c_2(target), DIModule.Builder, DI.Builder by target {
    fun <T : Any> bind(type: TypeToken<out T>, tag: Any?): DI.Builder.TypeBinder<T> = target.Bind(type, tag, null)
}

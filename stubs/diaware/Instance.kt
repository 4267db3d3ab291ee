// Stands in for Kodein's instance delegate under the renamed package diaware: hands on to org.kodein.di.
package diaware

import org.kodein.di.DIAware
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.type.TypeToken

fun <T : Any> DIAware.instance(type: TypeToken<out T>, tag: Any?): LazyDelegate<T> = Instance(type, tag)

// Stands in for Kodein's Compose withDI under the renamed name util.DiHost: hands on to org.kodein.di.compose.
package util

import androidx.compose.runtime.Composer
import org.kodein.di.DI
import org.kodein.di.compose.withDI

object DiHost {
    fun diContent(di: DI, content: Function2<*, *, *>, composer: Composer?, changed: Int) = withDI(di, content, composer, changed)
}

// Stands in for Kodein's Compose withDI under the renamed name widgets.DiProvider: hands on to org.kodein.di.compose.
package widgets

import androidx.compose.runtime.Composer
import org.kodein.di.DI
import org.kodein.di.compose.withDI

object DiProvider {
    fun provideDi(di: Any?, content: Function2<*, *, *>, composer: Composer?, changed: Int) = withDI(di as DI, content, composer, changed)
}

// Stands in for Kodein's Compose DI local under the renamed name injection.LocalDIRoot: hands on to org.kodein.di.compose.
package injection

import androidx.compose.runtime.Composer
import org.kodein.di.DI
import org.kodein.di.compose.localDI

object LocalDIRoot {
    fun current(composer: Composer?): DI = localDI(composer)
}

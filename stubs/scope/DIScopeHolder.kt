// Stands in for Kodein's Compose DI local under the renamed name scope.DIScopeHolder: hands on to org.kodein.di.compose.
package scope

import androidx.compose.runtime.Composer
import org.kodein.di.DI
import org.kodein.di.compose.localDI

object DIScopeHolder {
    fun rememberRoot(composer: Composer?): DI = localDI(composer)
}

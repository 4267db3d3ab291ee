// Stand-in for the minified default of ViewModelLazy's extras producer (empty creation extras) under androidx.compose.ui.platform.PlatformDefaults.
package androidx.compose.ui.platform

import androidx.lifecycle.viewmodel.CreationExtras

object PlatformDefaults {
    @JvmField val EXTRAS: () -> CreationExtras = { CreationExtras.Empty }
}

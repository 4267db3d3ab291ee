package app.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.runtime.Composer

/** Sends the system back press to [onBack] while this is composed. */
fun BackNavigation(onBack: () -> Unit, composer: Composer?, changed: Int) = BackHandler(true, onBack, composer!!, changed and 0x70, 0)

/** A back button that calls [onBack]. */
fun BackButton(onBack: () -> Unit, composer: Composer?, changed: Int) =
    loweredIconButton(onBack, null, true, { loweredIcon(null, null, composer) }, composer)

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A dialog's title: the string [id], as Dialog.dialogTitle shows it. */
fun DialogTitle(scope: Any?, modifier: Modifier?, id: Int, center: Boolean, composer: Composer, changed: Int, defaults: Int) =
    Dialog.dialogTitle(scope, modifier, id, center, composer, changed, defaults)

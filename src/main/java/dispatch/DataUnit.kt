package dispatch

import popup.PopupComposables
import positioning.PositionProvider
import recompose.updateChangedFlags
import runtime.Composer2

/** Restart lambda of a popup (kind 4): re-invokes Popup with the captured arguments and flags. */
class DataUnit(
    val onDismissRequest: (() -> Unit)?,
    val positionProvider: PositionProvider,
    val content: (Composer2?, Int) -> Unit,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer2?, Int) -> Unit {

    override fun invoke(composer: Composer2?, changedFlags: Int) {
        PopupComposables.Popup(onDismissRequest, positionProvider, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}

package restart

import android.app.Activity
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose3.ThemeHost.setThemedContent
import di.DIRoot
import runtime.Composer2

/** Restarts an activity's themed content with the same activity, DI root, content and flags. */
class ActivityRestartLambda(
    private val activity: Activity,
    private val di: DIRoot,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val kind: Int,
) : (Composer2?, Int) -> Unit {
    override fun invoke(composer: Composer2?, changedFlags: Int) =
        activity.setThemedContent(di, content, composer, updateChangedFlags(changed or 1))
}

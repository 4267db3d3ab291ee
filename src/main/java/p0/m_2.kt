package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.components.SettingsItem
import com.yoigo.miyoigo.R

/** R8-merged item contents of the about-us list. Kind 1: the app-update row, whose tap calls [b]; [a] is the AboutInfo. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class m_2(private val a: Any?, private val b: Any?, private val flags: Int, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        SettingsItem.item(null, stringResource(R.string.force_update_app_button), stringResource(R.string.force_update_app_text), null,
            b as () -> Unit, composer as Composer, 0, 9)
    }
}

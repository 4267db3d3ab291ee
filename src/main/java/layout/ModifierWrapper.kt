package layout

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import components.StringResources
import com.yoigo.miyoigo.R
import disclaimer.NextMinOsDisclaimerViewData

/**
 * The disclaimer screen's body (kind 2, the only kind built): the warning that the Android version will no longer be
 * supported, with the minimum version and the date it applies from, under [modifier].
 */
class ModifierWrapper(private val modifier: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(viewData: Any?, composer: Any?, changed: Any?): Any? {
        val data = viewData as NextMinOsDisclaimerViewData
        val c = composer as Composer
        loweredText(StringResources.stringResource(R.string.force_update_os_text, c), modifier, c)
        loweredText("Android API ${data.minAndroidSdkInt}: ${data.updateDate}", modifier, c)
        return Unit
    }
}

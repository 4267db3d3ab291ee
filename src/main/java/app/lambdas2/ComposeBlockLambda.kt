package app.lambdas2

import androidx.compose.runtime.Composer
import app.home.HomeLine
import app.home.LineType
import app.ui.compose.Banner
import com.miletec.apps.ui.utils.ContactInfo
import com.yoigo.miyoigo.R

/** The leading content of a home line's item (kind 26): the icon of the line's type, described by the contact's name. */
class ComposeBlockLambda(
    private val contactInfo: ContactInfo,
    private val line: HomeLine,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val icon = if (line.type == LineType.MOBILE) R.drawable.ic_line_outline else R.drawable.ic_landline_outline
        Banner.Icon(icon, contactInfo.name, null, 0L, composer, 0, 12)
    }
}

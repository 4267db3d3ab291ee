package si

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.yoigo.miyoigo.R

/** The composable singleton a resource container shows when its screen gives no error content: the general error text. */
object p1_2 {
    @JvmField val a = app.compose.util.i1_2.k(-1, { composer: Composer, _: Int ->
        loweredText(stringResource(R.string.general_error_unexpected, composer), null, composer)
    }, false)
}

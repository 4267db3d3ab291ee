package period

import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView

/**
 * Each global layout casts owner to AndroidComposeView, throwing ClassCastException otherwise, and
 * calls F.
 */
class RootLayoutListener(private val owner: Any) : ViewTreeObserver.OnGlobalLayoutListener {
	override fun onGlobalLayout() {
		(owner as AndroidComposeView).F()
	}
}

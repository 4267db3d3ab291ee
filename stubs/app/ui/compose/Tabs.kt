// Stand-in for androidx.compose.material3 Tab, tabIndicatorOffset and SwitchDefaults.colors under the minified names
// app.ui.compose.c1_2/p0_2/l_2.
package app.ui.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.loweredTab
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tab of a pager: tapping it scrolls the pager to its page. */
object c1_2 {
    @JvmStatic
    fun a(index: Int, selected: Boolean, scope: CoroutineScope, pagerState: PagerState, text: Any?, icon: Any?, composer: Composer?, changed: Int) =
        loweredTab(selected, { scope.launch { pagerState.animateScrollToPage(index) } }, null, true, text, icon, composer)
}

/** pagerTabIndicatorOffset: the indicator is not drawn, so it adds nothing. */
object p0_2 {
    @JvmStatic fun G1(pagerState: Any?, tabPositions: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** SwitchDefaults.colors. */
object l_2 {
    @JvmStatic fun B(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, alpha: Float, composer: Composer?, changed: Int) =
        androidx.compose.material.SwitchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack)
}

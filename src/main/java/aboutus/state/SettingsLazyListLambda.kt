/*
 * Fills the about screen's lazy list in a fixed order. First comes a header item, then an extra
 * item only when state.enabled is true, then the third-party libraries, terms and privacy rows.
 * Only in debug mode do the remote config and local notification rows follow, plus a block of
 * user-info rows. Each content lambda is wrapped by i1_2.k with a fixed number and true before
 * listScope.item receives it, and every SettingsItemLambda shares the same flags value.
 */
package aboutus.state

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.compose.util.i1_2
import info.AboutInfo
import kotlin.jvm.internal.Lambda
import visibility.VisibilityState

class SettingsLazyListLambda(
    val state: AboutInfo,
    val debugMode: Boolean,
    val topBarState: x.m_2,
    val userInfo: VisibilityState,
    val scope: AboutUsViewData,
    val onAction: () -> Unit,
    val flags: Int,
    val onThirdPartyLibraries: () -> Unit,
    val context: Context,
    val onRemoteConfig: () -> Unit,
    val onLocalNotifications: () -> Unit,
    val onSelect: (String, String) -> Unit
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(receiver: Any?) {
        val listScope = receiver as LazyListScope
        listScope.item(i1_2.k(1862431588, p0.u_2(topBarState, userInfo, scope, 3), true))
        val state = this.state
        val stateRead = state.enabled
        // With neither option the list holds 4 items; enabled adds 1, giving 5, and debugMode adds
        // 15 more, for 20 at most.
        if (stateRead) {
            listScope.item(i1_2.k(1973838633, p0.m_2(state, onAction, flags, 1), true))
        }
        // SettingsItemLambda indices 0, 1 and 2 select the libraries, remote config and local
        // notification rows, each bound to its own callback.
        listScope.item(i1_2.k(-1181058099, SettingsItemLambda(flags, 0, onThirdPartyLibraries), true))
        listScope.item(i1_2.k(-467860180, AboutLinksLambda(context, 0), true))
        listScope.item(i1_2.k(245337739, AboutLinksLambda(context, 1), true))
        if (debugMode) {
            listScope.item(i1_2.k(-1493070254, SettingsItemLambda(flags, 1, onRemoteConfig), true))
            listScope.item(i1_2.k(-1182056133, SettingsItemLambda(flags, 2, onLocalNotifications), true))
            // The UserInfoItemContent indices run 10, 11, 0, then the p0.u_2 item, then 1 to 9.
            // Reordering these calls reorders the rows.
            listScope.item(i1_2.k(-769149926, UserInfoItemContent(10, scope, onSelect), true))
            listScope.item(i1_2.k(-356243719, UserInfoItemContent(11, scope, onSelect), true))
            listScope.item(i1_2.k(56662488, UserInfoItemContent(0, scope, onSelect), true))
            listScope.item(i1_2.k(469568695, p0.u_2(scope, context, onSelect, 2), true))
            listScope.item(i1_2.k(882474902, UserInfoItemContent(1, scope, onSelect), true))
            listScope.item(i1_2.k(1295381109, UserInfoItemContent(2, scope, onSelect), true))
            listScope.item(i1_2.k(1708287316, UserInfoItemContent(3, scope, onSelect), true))
            listScope.item(i1_2.k(2121193523, UserInfoItemContent(4, scope, onSelect), true))
            listScope.item(i1_2.k(-955119175, UserInfoItemContent(5, scope, onSelect), true))
            listScope.item(i1_2.k(-542212968, UserInfoItemContent(6, scope, onSelect), true))
            listScope.item(i1_2.k(-129306761, UserInfoItemContent(7, scope, onSelect), true))
            listScope.item(i1_2.k(283599446, UserInfoItemContent(8, scope, onSelect), true))
            listScope.item(i1_2.k(696505653, UserInfoItemContent(9, scope, onSelect), true))
        }
    }
}

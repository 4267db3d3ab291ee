/*
 * Shows the blocking pop-up for one remote-config condition inside a Compose column, choosing its
 * texts and button by that condition. The update and settings buttons hand off to other
 * activities, and the maintenance texts are picked for the device's default locale. The second
 * overload, which takes a composer and a changed mask, ignores both and forwards to the composable
 * one.
 */
package remoteconfig

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import com.yoigo.miyoigo.R
import java.util.Locale
import remoteconfig2.RemoteConfigData

/**
 * The pop-up that blocks the app under [remoteConfigCondition]: a forced update opens the app's store page, an
 * unsupported OS the system's update settings; maintenance shows the remote config's title and message and has no
 * way out.
 */
@Composable
fun RemoteConfigPopUp(remoteConfigCondition: RemoteConfigCondition, remoteConfig: RemoteConfigData) {
    val context = LocalContext.current
    Column {
        when (remoteConfigCondition) {
            RemoteConfigCondition.APP_FORCE_UPDATE -> {
                Text(text = stringResource(R.string.force_update_title))
                Text(text = stringResource(R.string.force_update_app_text))
                Button(onClick = {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }) { Text(text = stringResource(R.string.force_update_app_button)) }
            }
            RemoteConfigCondition.OS_NOT_SUPPORTED -> {
                Text(text = stringResource(R.string.force_update_title))
                Text(text = stringResource(R.string.force_update_os_text))
                Button(onClick = {
                    context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(text = stringResource(R.string.force_update_os_button)) }
            }
            RemoteConfigCondition.MAINTENANCE_MODE_ACTIVE -> {
                // The cast fails at run time when the maintenance property's value is null or of
                // another type, so this branch needs that value to have been set as maintenance
                // info.
                val maintenance = remoteConfig.maintenanceModeInfo.value as RemoteConfigMaintenanceInfo
                Text(text = maintenance.title.getLocalizedText(Locale.getDefault()))
                Text(text = maintenance.message.getLocalizedText(Locale.getDefault()))
            }
        }
    }
}

/** Lowered form. */
@Suppress("UNUSED_PARAMETER")
fun RemoteConfigPopUp(remoteConfigCondition: RemoteConfigCondition, remoteConfig: RemoteConfigData, composer: Composer, changed: Int) =
    RemoteConfigPopUp(remoteConfigCondition, remoteConfig)

package appinfo

import app.helpers.ComposeUtils

/** The app's version as the older home screen shows it: the fixed version name and its number. */
object AppInfo {
    fun versionName(): String = "23.51.4"

    fun buildNumber(): Int = ComposeUtils.parseVersionCode(versionName())
}

// Stands in for AppCompatDelegate's per-app locale storage (package app.compat): the platform LocaleManager on Android 13+, else the requested list handed to AppCompat.
package app.compat

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import i3.LocaleListWrapper
import i3.PlatformLocaleList
import i3.VersionChecks
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppLocaleDelegate {
    @JvmField val localesLock = Any()
    @JvmField val localesExecutor: Executor = Executors.newSingleThreadExecutor()
    @JvmField var requestedLocales: LocaleListWrapper? = null

    /** The platform LocaleManager, reached through the running application. */
    @JvmStatic fun localeManagerService(): Any? {
        val app = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        } catch (e: ReflectiveOperationException) {
            null
        }
        return app?.getSystemService(Context.LOCALE_SERVICE)
    }

    @JvmStatic fun getApplicationLocales(): LocaleListWrapper {
        if (VersionChecks.isAtLeastT()) {
            val service = localeManagerService() as LocaleManager?
            if (service != null) return LocaleListWrapper.wrap(service.applicationLocales)
        }
        return requestedLocales ?: LocaleListWrapper.wrap(LocaleList.getEmptyLocaleList())
    }

    /**
     * Unlike AppCompat, which has each live activity delegate reapply its locales, this stub hands
     * requestedLocales to AppCompatDelegate.setApplicationLocales, and does nothing when
     * requestedLocales is null.
     */
    @JvmStatic fun applyLocalesToActivities() {
        val locales = (requestedLocales?.impl as PlatformLocaleList?)?.localeList ?: return
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales))
    }
}

object LocaleManagerApi {
    @JvmStatic fun setApplicationLocales(localeManager: Any, locales: LocaleList) {
        (localeManager as LocaleManager).applicationLocales = locales
    }
}

object LocaleListApi {
    @JvmStatic fun forLanguageTags(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
}

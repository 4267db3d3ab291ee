// Stands in for AndroidX's LocaleListCompat and its platform implementation (package i3): a wrapper around android.os.LocaleList.
package i3

import android.os.Build
import android.os.LocaleList

class PlatformLocaleList(val localeList: LocaleList) {
    override fun equals(other: Any?) = other is PlatformLocaleList && other.localeList == localeList
    override fun hashCode() = localeList.hashCode()
}

/**
 * Unlike LocaleListCompat and its platform wrapper, whose toString gives the wrapped list's, both
 * classes here keep the default object toString.
 */
class LocaleListWrapper(val impl: Any) {
    override fun equals(other: Any?) = other is LocaleListWrapper && other.impl == impl
    override fun hashCode() = impl.hashCode()

    companion object {
        @JvmStatic fun forLanguageTags(tags: String?) =
            LocaleListWrapper(PlatformLocaleList(LocaleList.forLanguageTags(tags)))

        @JvmStatic fun wrap(localeList: LocaleList) = LocaleListWrapper(PlatformLocaleList(localeList))
    }
}

object VersionChecks {
    @JvmStatic fun isAtLeastT(): Boolean = Build.VERSION.SDK_INT >= 33
}

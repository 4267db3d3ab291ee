/*
 * Turns the remote config state into a view resource: loading or success yields view data carrying
 * an editable flag, failure yields a failure resource, and anything else yields idle.
 */
package app.remoteconfig.edit

import app.utils.FormatUtils
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import mini.Resource
import period.toCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class EditRemoteConfigDataMapper {

    suspend fun map(input: RemoteConfigState): Resource<EditRemoteConfigDataViewData> {
        val task = input.remoteConfigTask
        val remoteConfigData = input.remoteConfigData

        val now = Date()

        return when {
            task.isLoading || task.isSuccess -> {
                // Editing is only allowed while the app version's year and week match the current date
                val appVersion = "23.51.4".split(".")

                // With "23.51.4", appYear is 23 and appWeek is 51; the replace drops a leading v
                // if present.
                val appYear = appVersion[0].replace("v", "").toInt()
                val appWeek = appVersion[1].toInt()

                // A Monday start and a four-day minimum follow ISO 8601 week numbering, so week 1
                // is the week holding the year's first Thursday.
                val calendar = now.toCalendar().apply {
                    minimalDaysInFirstWeek = 4
                    firstDayOfWeek = Calendar.MONDAY
                }
                val calendarWeek = calendar.get(Calendar.WEEK_OF_YEAR)

                val appLocale = FormatUtils.getAppLocale()
                val madridTimeZone = FormatUtils.madridTimeZone

                // The yy pattern yields a two-digit year, matching the two-digit appYear taken
                // from the version.
                val currentYear = SimpleDateFormat("yy", appLocale).apply {
                    timeZone = madridTimeZone
                }.format(now).toInt()

                val isEnabled = (appYear == currentYear) && appWeek == calendarWeek

                val viewData = EditRemoteConfigDataViewData(
                    isEditable = isEnabled,
                    remoteConfigData = remoteConfigData
                )

                Resource(viewData)
            }

            // This is checked after loading and success, so it applies only when neither of those
            // is set.
            task.isFailure -> task.toFailureResource()

            else -> Resource.idle()
        }
    }
}

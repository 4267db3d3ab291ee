/*
 * Minimum Android SDK level and its update date, shown by the disclaimer.
 */
package disclaimer

import java.util.Date

data class NextMinOsDisclaimerViewData(
    val minAndroidSdkInt: Int,
    val updateDate: Date,
)

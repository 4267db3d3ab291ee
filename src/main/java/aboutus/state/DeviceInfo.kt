package aboutus.state

import app.lorrizo.deviceInfo
import text.capitalizeWords
import utils.nonBlankStrings

data class DeviceInfo(
    val model: String,
    val sdkInt: Int,
    val manufacturer: String,
    val sdkName: String
) {
    companion object {
        /**
         * Built once from deviceInfo on first read of value, then shared.
         */
        val lazy: Lazy<DeviceInfo> = lazy(deviceInfo)
    }

    /**
     * The capitalised manufacturer and the model are joined by a space, followed by, for example,
     * " (Android 13; SDK 33)" for sdkName 13 and sdkInt 33.
     */
    val name = "${nonBlankStrings(manufacturer.capitalizeWords(), model)
            .joinToString(" ")} (Android $sdkName; SDK $sdkInt)"

    // Hashes model, manufacturer, sdkInt and sdkName in that order
    override fun hashCode(): Int {
        // Covers all four constructor fields that equals compares, so equal instances hash alike.
        var result = model.hashCode()
        result = 31 * result + manufacturer.hashCode()
        result = 31 * result + sdkInt
        result = 31 * result + sdkName.hashCode()
        return result
    }

    override fun toString(): String =
        "DeviceInfo(model=$model, manufacturer=$manufacturer, sdkInt=$sdkInt, sdkName=$sdkName)"
}

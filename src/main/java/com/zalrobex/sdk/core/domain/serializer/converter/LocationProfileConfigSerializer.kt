/*
 * Maps the twelve profile slots of a ProfileConfig to JSON strings and back. serialize writes the
 * key of each ProfileState under a fixed property name, and several names differ from the
 * properties: appForeground is stored as appForegroundStatus, and the activity profiles drop their
 * Profile suffix, as in onFoot. deserialize hands the object to LazyProfileConfig, which turns
 * each string back into a state through ProfileState.ProfileStateParser.parse.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import com.zalrobex.weplansdk.ProfileSettings.ProfileConfig
import com.zalrobex.weplansdk.ProfileState
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LocationProfileConfigSerializer: JsonSerializer<ProfileConfig>,
    JsonDeserializer<ProfileConfig> {
    override fun serialize(src: ProfileConfig?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        // A null source still yields an empty JSON object rather than null. LazyProfileConfig
        // cannot read that back, because it requires the eight activity keys.
        return JsonObject().apply {
            src?.let {
                addProperty("appForegroundStatus", it.appForeground.key)
                addProperty("coverageOff", it.coverageOff.key)
                addProperty("coverageLimited", it.coverageLimited.key)
                addProperty("coverageNull", it.coverageNull.key)
                addProperty("onFoot", it.onFootProfile.key)
                addProperty("walking", it.walkingProfile.key)
                addProperty("running", it.runningProfile.key)
                addProperty("inVehicle", it.inVehicleProfile.key)
                addProperty("onBicycle", it.onBicycleProfile.key)
                addProperty("still", it.stillProfile.key)
                addProperty("tilting", it.tiltingProfile.key)
                addProperty("unknown", it.unknownProfile.key)
            }
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ProfileConfig {
        // The element must be a non-null JSON object. Any other input, including null, fails the
        // cast instead of returning null.
        return LazyProfileConfig(json as JsonObject)
    }

    companion object

    /**
     * Every value is parsed once in the constructor, so a bad field fails during deserialize
     * rather than on later access.
     */
    class LazyProfileConfig(json: JsonObject): ProfileConfig {
        /**
         * The app-foreground state and the three coverage states fall back to
         * ProfileConfig.ProfileConfigDefaults when their key is missing.
         */
        override val appForeground: ProfileState =
            json["appForegroundStatus"]?.asString?.let {
                ProfileState.ProfileStateParser.parse(it)
            } ?: ProfileConfig.ProfileConfigDefaults.appForeground
        override val coverageOff: ProfileState =
            json["coverageOff"]?.asString?.let {
                ProfileState.ProfileStateParser.parse(it)
            } ?: ProfileConfig.ProfileConfigDefaults.coverageOff
        override val coverageLimited: ProfileState =
            json["coverageLimited"]?.asString?.let {
                ProfileState.ProfileStateParser.parse(it)
            } ?: ProfileConfig.ProfileConfigDefaults.coverageLimited
        override val coverageNull: ProfileState =
            json["coverageNull"]?.asString?.let {
                ProfileState.ProfileStateParser.parse(it)
            } ?: ProfileConfig.ProfileConfigDefaults.coverageNull
        /**
         * From here on the activity keys have no fallback. Each must be present and hold a string,
         * or construction throws.
         */
        override val onFootProfile: ProfileState =
            json["onFoot"].asString.let {
                ProfileState.ProfileStateParser.parse(it)
            }
        override val walkingProfile: ProfileState =
            json["walking"].asString.let {
                ProfileState.ProfileStateParser.parse(it)
            }
        override val runningProfile: ProfileState =
            json["running"].asString.let {
                ProfileState.ProfileStateParser.parse(it)
            }
        override val inVehicleProfile: ProfileState =
            json["inVehicle"].asString.let {
                ProfileState.ProfileStateParser.parse(it)
            }
        override val onBicycleProfile: ProfileState =
            json["onBicycle"].asString.let {
                ProfileState.ProfileStateParser.parse(it)
            }
        override val stillProfile: ProfileState =
            json["still"].asString.let {
                ProfileState.ProfileStateParser.parse(it)
            }
        override val tiltingProfile: ProfileState =
            json["tilting"].asString.let {
                ProfileState.ProfileStateParser.parse(it)
            }
        /**
         * As with every field, the stored string is passed unchanged to the parser, and whatever
         * the parser returns is kept as the state.
         */
        override val unknownProfile: ProfileState =
            json["unknown"].asString.let {
                ProfileState.ProfileStateParser.parse(it)
            }
    }
}

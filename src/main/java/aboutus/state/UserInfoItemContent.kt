/*
 * Renders one row of a lazy list from AboutUsViewData: a labeled value chosen by item index,
 * usually followed by a divider. Each row is clickable through an ItemValueReporter built from the
 * same index, state and onReport, so a tap sends the row's label and value to onReport. Before
 * drawing, every branch checks the changed flags and the composer's skipping state and may skip
 * the whole group. The labels and values here repeat ItemValueReporter's table, so keeping the two
 * aligned keeps each tap's report matching the visible row.
 */
package aboutus.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.AppColors
import app.ui.components.drawDivider
import app.ui.compose.FlowBuilders

/**
 * Implements the (LazyItemScope, Composer, Int) function type directly, so one instance per index
 * can be handed to a lazy list as item content. itemIndex selects the row, state supplies the
 * values, and onReport receives click reports.
 */
class UserInfoItemContent(
    val itemIndex: Int,
    val state: AboutUsViewData,
    val onReport: (String, String) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * itemChangedFlags is only read by the skip check in each branch, and itemScope is passed in
     * by the caller.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, itemChangedFlags: Int) {
        // mod starts as the plain Modifier. Each branch chains clickable onto it for the row and
        // passes the plain one to the divider wrapper, so the divider itself is not clickable.
        val mod = Modifier

        // Indexes 0 to 10 each have a branch with a fixed label. Every other index, including
        // negatives, renders the user ID row.
        when (itemIndex) {
            0 -> {
                val itemFlags = itemChangedFlags
                // The flags are masked with 0x51 before comparing. For example, 0x12 masked gives
                // 0x10, so a skipping composer ends the group and returns without drawing. 0x11
                // masked gives 0x11, so the row is drawn.
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                // The reporter gets the same index as this branch, so tapping the row reports
                // exactly the label and value shown here. The trailing 48 and 24 are passed
                // unchanged in every branch.
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(0, state, onReport)),
                    "User Info ID", state.userInfoId, null, null, composer, 48, 24
                )
                // Each branch that draws a divider uses the same fixed arguments and
                // greyLightColor, so a change to the divider's look must be repeated in every
                // branch.
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            1 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(1, state, onReport)),
                    "Selected Account CRM", state.selectedAccountCrm.name, null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            2 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(2, state, onReport)),
                    "Tariffs Access Level", state.tariffsAccessLevel.name, null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            3 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(3, state, onReport)),
                    "Firebase Installation ID", state.firebaseInstallationId, null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            4 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(4, state, onReport)),
                    "Firebase Installation Authentication Token", state.firebaseInstallationAuthenticationToken, null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            5 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(5, state, onReport)),
                    "Firebase Cloud Messaging (FCM) Token", state.firebaseCloudMessagingToken, null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            6 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(6, state, onReport)),
                    "Push Notifications SDK Device Token", state.pushNotificationDeviceToken, null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            7 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(7, state, onReport)),
                    "Push Notifications SDK Device ID", state.pushNotificationDeviceId, null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            8 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                // The integer count is shown through toString, matching what ItemValueReporter
                // reports for index 8.
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(8, state, onReport)),
                    "Successful login attempts to trigger reviews", state.successfulLoginsToTriggerReview.toString(), null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            // Unlike the other branches, index 9 draws no divider after its row.
            9 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(9, state, onReport)),
                    "Last review trigger date", state.lastReviewTriggerDate.toString(), null, null, composer, 48, 24
                )
            }
            // Shows the device's name property, which is the same value the reporter sends on tap.
            10 -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(10, state, onReport)),
                    "Device", state.deviceInfo.name, null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
            else -> {
                val itemFlags = itemChangedFlags
                if ((itemFlags and 0x51) == 0x10) { if (composer.skipping) { composer.skipToGroupEnd(); return } }
                // The else branch passes 11 to the reporter rather than itemIndex. Index 11 falls
                // into ItemValueReporter's else case, so any unmatched index, such as 15, still
                // reports "User ID" with the user ID value, which matches this row.
                FlowBuilders.renderLabeledValue(
                    mod.clickable(onClick = ItemValueReporter(11, state, onReport)),
                    "User ID", state.userId, null, null, composer, 48, 24
                )
                drawDivider(0f, 0f, 54, 12, AppColors.greyLightColor, composer,
                    androidx.compose.foundation.layout.d_2.e(mod))
            }
        }
    }
}
